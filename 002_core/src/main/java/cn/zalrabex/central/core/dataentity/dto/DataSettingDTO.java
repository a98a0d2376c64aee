/*
 * Holds a data setting record with just two string fields, id and name. Each is kept under a
 * lowercase key in EntityDTO's storage, with a fluent setter, a getter converting through
 * DataTypeUtils.asString, a contains check and a reset.
 */
package cn.zalrabex.central.core.dataentity.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import net.ibizsys.central.util.EntityDTO;
import net.ibizsys.runtime.util.DataTypeUtils;

/**
 * 服务DTO对象[DataSettingDTO]
 */
public class DataSettingDTO extends EntityDTO {

    /**
     * ID
     */
    public final static String FIELD_ID = "ID";

    protected final static String DTOFIELD_ID = "id";


    /**
     * Binds the JSON property id to this setter and returns this for chaining.
     */
    @JsonProperty(DTOFIELD_ID)
    public DataSettingDTO setId(String val) {
        _set(DTOFIELD_ID, val);
        return this;
    }

    @JsonIgnore
    public String getId() {
        return DataTypeUtils.asString(_get(DTOFIELD_ID), null);
    }

    @JsonIgnore
    public boolean containsId() {
        return _contains(DTOFIELD_ID);
    }

    @JsonIgnore
    public DataSettingDTO resetId() {
        _reset(DTOFIELD_ID);
        return this;
    }

    /**
     * 名称
     */
    public final static String FIELD_NAME = "NAME";

    protected final static String DTOFIELD_NAME = "name";


    @JsonProperty(DTOFIELD_NAME)
    public DataSettingDTO setName(String val) {
        _set(DTOFIELD_NAME, val);
        return this;
    }

    @JsonIgnore
    public String getName() {
        return DataTypeUtils.asString(_get(DTOFIELD_NAME), null);
    }

    @JsonIgnore
    public boolean containsName() {
        return _contains(DTOFIELD_NAME);
    }

    @JsonIgnore
    public DataSettingDTO resetName() {
        // Clears the name key through the base class; the id stays as it was.
        _reset(DTOFIELD_NAME);
        return this;
    }

}
