/*
 * Maps a tenant catalog row in BP_TENANT_CATALOG with a generated key and holds its CatalogTenants
 * links as a list. The list is the inverse side of the association, filled from each link's
 * tenantCatalog mapping, so changing the list alone writes nothing. For Jackson, the list is the
 * forward half of a managed/back reference pair.
 */
package com.ai.bmg.tenant_catalog.model;

import com.ai.abc.jpa.model.AbstractEntity;
import com.fasterxml.jackson.annotation.JsonManagedReference;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import java.util.List;

@Entity
@Table(name = "BP_TENANT_CATALOG")
public class TenantCatalog extends AbstractEntity {
	
	 private static final long serialVersionUID = -1l;
	
	    /**
	     * Null until persisted; AUTO lets the provider pick the generator.
	     */
	    @Id
	    @GeneratedValue(strategy = GenerationType.AUTO)
	    @Column(name = "TENANT_CATALOG_ID")
	    private Long tenantCatalogId;

	    @OneToMany(mappedBy = "tenantCatalog")
		@JsonManagedReference
	    private List<CatalogTenants> catalogTenants;

		public Long getTenantCatalogId() {
			return tenantCatalogId;
		}

		public List<CatalogTenants> getCatalogTenants() {
			return catalogTenants;
		}

		public void setTenantCatalogId(Long tenantCatalogId) {
			this.tenantCatalogId = tenantCatalogId;
		}

		public void setCatalogTenants(List<CatalogTenants> catalogTenants) {
			this.catalogTenants = catalogTenants;
		}
}
