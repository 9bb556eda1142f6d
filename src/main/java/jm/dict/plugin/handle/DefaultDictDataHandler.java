/*
 * Replaces dictionary keys in query results with their values, then forwards the same mapping
 * object to the next handler. It first collects the distinct types named on every result's
 * dictionary fields, queries the source once for all of them, and indexes the entries by type and
 * key; a second pass looks up each field's current value under its type.
 */
package jm.dict.plugin.handle;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jm.dict.plugin.annotation.JDictField;
import jm.dict.plugin.annotation.JIncludeDict;
import jm.dict.plugin.entity.JDictBase;
import jm.dict.plugin.entity.JMappingObject;

/**
 * Sets each {@link JDictField} of a {@link JIncludeDict} result from its key to that key's value.
 */
public class DefaultDictDataHandler extends AbstractDictDataHandler {

    @Override
    public void doHandle(final JMappingObject mo) throws Exception {
        List<String> types = mo.results().stream().flatMap(result -> dictFields(result).stream())
                .map(field -> field.getAnnotation(JDictField.class).type()).distinct().toList();
        // With no dictionary fields in any result, the source is never queried.
        if (!types.isEmpty()) {
            Map<List<?>, Object> dict = new HashMap<>();
            for (JDictBase<?> entry : mo.source().doQuery(types)) {
                // Two-element lists compare by content, so the (type, key) pair works as a map
                // key; a later entry with the same pair replaces an earlier one.
                dict.put(Arrays.asList(entry.getType(), entry.getKey()), entry.getValue());
            }
            for (Object result : mo.results()) {
                for (Field field : dictFields(result)) {
                    field.setAccessible(true);
                    List<?> key = Arrays.asList(field.getAnnotation(JDictField.class).type(), field.get(result));
                    // Checked with containsKey, so an entry whose value is null still overwrites
                    // the key; a field with no matching entry keeps its key.
                    if (dict.containsKey(key)) {
                        field.set(result, dict.get(key));
                    }
                }
            }
        }
        if (nextHandelr != null) {
            nextHandelr.doHandle(mo);
        }
    }

    private static List<Field> dictFields(final Object result) {
        // Null results and classes without the annotation yield no fields; only fields declared on
        // the class itself are scanned, not inherited ones.
        if (result == null || !result.getClass().isAnnotationPresent(JIncludeDict.class)) {
            return List.of();
        }
        return Arrays.stream(result.getClass().getDeclaredFields())
                .filter(field -> field.isAnnotationPresent(JDictField.class)).toList();
    }
}
