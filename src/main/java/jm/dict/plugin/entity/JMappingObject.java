package jm.dict.plugin.entity;

import java.util.List;

import jm.dict.plugin.functional.JDictDataInputSource;

/**
 * What the handler chain works on: a query's results and the dictionary source.
 */
public record JMappingObject(List<?> results, JDictDataInputSource<?> source) {
}
