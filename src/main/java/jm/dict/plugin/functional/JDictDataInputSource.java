package jm.dict.plugin.functional;

import java.util.List;

import jm.dict.plugin.entity.JDictBase;

/**
 * Functional interface for querying dictionary data (key -> entity list).
 */
@FunctionalInterface
public interface JDictDataInputSource<T extends JDictBase> {

    /**
     * Query dictionary entries for provided keys.
     *
     * @param keys list of field keys
     * @return list of JDictBase entries
     */
    List<T> doQuery(List<String> keys);
}
