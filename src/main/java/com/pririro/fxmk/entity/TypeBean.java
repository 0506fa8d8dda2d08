package com.pririro.fxmk.entity;

/**
 * A category tab: the key sent to the server and the name shown.
 */
public class TypeBean {
    private final String key;
    private final String value;

    public TypeBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
