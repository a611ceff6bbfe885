/*
 * greenDAO property converter that stores a List<ContentEntity> in one text column as a JSON array
 * and rebuilds it on load, keeping null as null both ways.
 */
package com.selritro.dazzle.greendao.conver;

import com.selritro.dazzle.entitys.ContentEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class ContentConver implements PropertyConverter<List<ContentEntity>, String> {

    @Override
    public List<ContentEntity> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }

        // The anonymous TypeToken subclass carries the generic element type, so Gson builds
        // ContentEntity objects rather than generic maps.
        List<ContentEntity> list = new Gson().fromJson(databaseValue, new TypeToken<List<ContentEntity>>() {
        }.getType());

        return list;
    }

    @Override
    public String convertToDatabaseValue(List<ContentEntity> entityProperty) {
        if (entityProperty == null) {
            return null;
        }

        return new Gson().toJson(entityProperty);
    }
}
