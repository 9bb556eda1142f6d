package jm.dict.plugin.entity;

/**
 * Simple JDictBase implementation holding a String value.
 */
public class JDictString extends JDictBase<String> {

    public JDictString() {
        super();
    }

    /**
     * Passes the value to JDictBase unchanged; null is not rejected here.
     */
    public JDictString(final String value) {
        super(value);
    }
}
