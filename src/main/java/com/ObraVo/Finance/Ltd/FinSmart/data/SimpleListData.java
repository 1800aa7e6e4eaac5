/*
 * Pairs an id with its display name. There is no no-argument constructor, so every instance starts
 * from the two given values.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

/**
 * A pick-list entry: an id and the name shown.
 */
public class SimpleListData {
    private String id;
    private String name;

    public SimpleListData(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
