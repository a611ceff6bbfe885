/*
 * Supplies a fixed list of twelve film categories in a set order, each paired with the same
 * bundled picture.
 */
package com.selritro.dazzle.common;

import com.selritro.dazzle.entitys.ClassificationEntity;

import java.util.ArrayList;
import java.util.List;

public class DataProvider {

    private static final String CLASSIFICATION_IMG = "file:///android_asset/category.png";

    /**
     * The film categories. Each name is matched as a substring of a film's kind; "热门" comes
     * first.
     */
    public static List<ClassificationEntity> getListOne() {
        // A new list is built on each call, so a caller can reorder or trim its copy without
        // affecting other callers.
        List<ClassificationEntity> list = new ArrayList<>();
        list.add(new ClassificationEntity("热门", CLASSIFICATION_IMG));
        list.add(new ClassificationEntity("剧情", CLASSIFICATION_IMG));
        list.add(new ClassificationEntity("喜剧", CLASSIFICATION_IMG));
        list.add(new ClassificationEntity("爱情", CLASSIFICATION_IMG));
        list.add(new ClassificationEntity("动作", CLASSIFICATION_IMG));
        list.add(new ClassificationEntity("科幻", CLASSIFICATION_IMG));
        list.add(new ClassificationEntity("悬疑", CLASSIFICATION_IMG));
        list.add(new ClassificationEntity("动画", CLASSIFICATION_IMG));
        list.add(new ClassificationEntity("战争", CLASSIFICATION_IMG));
        list.add(new ClassificationEntity("犯罪", CLASSIFICATION_IMG));
        list.add(new ClassificationEntity("家庭", CLASSIFICATION_IMG));
        list.add(new ClassificationEntity("冒险", CLASSIFICATION_IMG));
        return list;
    }
}
