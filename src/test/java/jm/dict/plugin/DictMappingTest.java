/*
 * Boots an application with dictionary mapping enabled, reads a Person whose fields hold keys, and
 * checks that a key is replaced only when an entry matches both its type and its key.
 */
package jm.dict.plugin;

import java.util.List;

import jm.dict.plugin.annotation.EnableDictMapping;
import jm.dict.plugin.annotation.JDictField;
import jm.dict.plugin.annotation.JIncludeDict;
import jm.dict.plugin.entity.JDictString;
import jm.dict.plugin.functional.JDictDataInputSource;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.annotation.Bean;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Dictionary mapping in an application that enables the plugin.
 */
@SpringBootTest
class DictMappingTest {

    @Test
    void mapsKeysWithEntriesAndKeepsTheRest(@Autowired final PersonMapper persons) {
        Person person = persons.find();
        assertEquals("Male", person.sex);
        // There is no city entry, and the sex entry with key 9 does not match because its type
        // differs, so city keeps 9.
        assertEquals("9", person.city);
    }

    @JIncludeDict
    static class Person {

        @JDictField(type = "sex")
        private String sex;

        @JDictField(type = "city")
        private String city;
    }

    @Mapper
    interface PersonMapper {

        /**
         * Yields sex 1, which maps to Male, and city 9.
         */
        @Select("SELECT '1' AS sex, '9' AS city")
        Person find();
    }

    @Mapper
    interface DictMapper {

        @Select("SELECT * FROM (VALUES ('sex', '1', 'Male'), ('sex', '9', 'Female'))"
                + " AS dict(\"type\", \"key\", \"value\")")
        List<JDictString> findAll();
    }

    @SpringBootApplication
    @EnableDictMapping
    static class App {

        @Bean
        JDictDataInputSource<JDictString> source(final DictMapper dicts) {
            // Ignores the requested types and returns every entry; the handler's match on type and
            // key picks the right one.
            return types -> dicts.findAll();
        }
    }
}
