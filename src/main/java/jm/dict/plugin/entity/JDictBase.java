package jm.dict.plugin.entity;

/**
 * Base dictionary entry: its type, its key and the value that the key stands for.
 *
 * @param <T> value type
 */
public abstract class JDictBase<T> {

    /**
     * Type and key together identify an entry: DefaultDictDataHandler matches a field only on
     * both.
     */
    private String type;

    private String key;

    private T value;

    /**
     * The no-arg constructor leaves type, key and value null until their setters run.
     */
    public JDictBase() {
    }

    public JDictBase(final T value) {
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public String getKey() {
        return key;
    }

    public void setKey(final String key) {
        this.key = key;
    }

    public T getValue() {
        return value;
    }

    public void setValue(final T value) {
        this.value = value;
    }
}
