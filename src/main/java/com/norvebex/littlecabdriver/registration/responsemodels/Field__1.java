package com.norvebex.littlecabdriver.registration.responsemodels;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One field of a registration page: its id, its type (COMBO, IMAGE, or an input), its label, its
 * comma-separated options (COMBO; may be null) and the data source its options come from (may be
 * null).
 */
public class Field__1 implements Serializable {
    @SerializedName("FieldID")
    private String fieldID;
    @SerializedName("FieldType")
    private String fieldType;
    @SerializedName("FieldText")
    private String fieldText;
    @SerializedName("FieldValue")
    private String fieldValue;
    @SerializedName("DataSource")
    private String dataSource;

    public String getFieldID() {
        return fieldID;
    }

    public String getFieldType() {
        return fieldType;
    }

    public String getFieldText() {
        return fieldText;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public String getDataSource() {
        return dataSource;
    }
}
