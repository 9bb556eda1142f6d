package jm.dict.plugin.functional;

import java.util.List;

import jm.dict.plugin.entity.JDictBase;

/**
 * Functional interface for querying dictionary data (type -> entity list).
 */
@FunctionalInterface
public interface JDictDataInputSource<T extends JDictBase> {

    /**
     * Query dictionary entries for provided types.
     *
     * @param types list of dictionary types
     * @return list of JDictBase entries
     */
    List<T> doQuery(List<String> types);
}
