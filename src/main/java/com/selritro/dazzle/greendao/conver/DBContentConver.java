/*
 * greenDAO property converter that saves a List<DBContentEntity> as one JSON string column and
 * parses it back on load; a null value stays null in either direction.
 */
package com.selritro.dazzle.greendao.conver;

import com.selritro.dazzle.entitys.DBContentEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class DBContentConver  implements PropertyConverter<List<DBContentEntity>, String> {

    @Override
    public List<DBContentEntity> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }

        // The TypeToken subclass keeps the list's element type at runtime, so each JSON item
        // becomes a DBContentEntity.
        List<DBContentEntity> list = new Gson().fromJson(databaseValue, new TypeToken<List<DBContentEntity>>() {
        }.getType());

        return list;
    }

    @Override
    public String convertToDatabaseValue(List<DBContentEntity> entityProperty) {
        if (entityProperty == null) {
            return null;
        }

        return new Gson().toJson(entityProperty);
    }
}
