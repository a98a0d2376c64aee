/*
 * Concrete data-mapper logic runtime; all behavior comes from DataMapperDELogicRuntimeBase.
 */
package cn.zalrabex.central.core.dataentity.logic;

public class DataMapperDELogicRuntime extends DataMapperDELogicRuntimeBase {

}
