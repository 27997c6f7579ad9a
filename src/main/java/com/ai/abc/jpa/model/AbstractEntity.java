/*
 * Empty serializable base type that TenantCatalog extends as an entity.
 */
package com.ai.abc.jpa.model;

import java.io.Serializable;

public abstract class AbstractEntity implements Serializable {
}
