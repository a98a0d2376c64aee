/*
 * Holds a data biz record with just two String values, id and name, kept in the EntityDTO key
 * store under the lowercase keys and read back through DataTypeUtils.asString. Jackson binds input
 * through the two annotated setters, while the getters and the contains and reset methods are
 * hidden from it.
 */
package cn.zalrabex.central.core.dataentity.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import net.ibizsys.central.util.EntityDTO;
import net.ibizsys.runtime.util.DataTypeUtils;

public class DataBizDTO extends EntityDTO{
    public static final String FIELD_ID = "ID";

    protected static final String DTOFIELD_ID = "id";

    public static final String FIELD_NAME = "NAME";

    protected static final String DTOFIELD_NAME = "name";


    @JsonProperty("id")
	public DataBizDTO setId(String val) { this._set(DTOFIELD_ID, val); return this; }

    @JsonIgnore
	public String getId() { return DataTypeUtils.asString(this._get(DTOFIELD_ID),null); }

    @JsonIgnore
	public boolean containsId() { return this._contains(DTOFIELD_ID); }

    @JsonIgnore
	public DataBizDTO resetId() {  this._reset(DTOFIELD_ID); return this; }



    @JsonProperty("name")
	public DataBizDTO setName(String val) { this._set(DTOFIELD_NAME, val); return this; }

    @JsonIgnore
	public String getName() { return DataTypeUtils.asString(this._get(DTOFIELD_NAME),null); }

    @JsonIgnore
	public boolean containsName() { return this._contains(DTOFIELD_NAME); }

    /**
     * Like the setters, it returns this after removing the name key, so it can be chained.
     */
    @JsonIgnore
	public DataBizDTO resetName() {  this._reset(DTOFIELD_NAME); return this; }



}
