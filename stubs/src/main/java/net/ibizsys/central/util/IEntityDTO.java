/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.util;

import net.ibizsys.runtime.util.IEntity;

public interface IEntityDTO extends IEntity {

}
