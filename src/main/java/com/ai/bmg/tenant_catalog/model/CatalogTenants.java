/*
 * JPA entity for a row of BP_CATALOG_TENANTS, which links a tenant id to a tenant catalog and
 * carries a status and a data status. The catalog column is mapped twice: once as a read-only
 * association and once as a plain id.
 */
package com.ai.bmg.tenant_catalog.model;

import com.ai.abc.jpa.model.AbstractEntity;
import com.fasterxml.jackson.annotation.JsonBackReference;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "BP_CATALOG_TENANTS")
public class CatalogTenants extends AbstractEntity {
	
	 private static final long serialVersionUID = -1l;
	
	    @Id
	    @GeneratedValue(strategy = GenerationType.AUTO)
	    @Column(name = "CATALOG_TENANTS_ID")
	    private Long catalogTenantsId;

	    @Column(name = "STATUS")
	    private Status status;

	    @Column(name = "DATA_STATUS")
	    private String dataStatus;

	    /**
	     * Jackson leaves this back reference out when serializing, so JSON output does not loop
	     * back to the catalog.
	     */
	    @ManyToOne
	    @JoinColumn(name = "TENANT_CATALOG_ID",insertable=false, updatable=false)
		@JsonBackReference
	    private TenantCatalog tenantCatalog;

	    @Column(name = "TENANT_ID")
	   private Long tenantId;

	    /**
	     * Only this field writes TENANT_CATALOG_ID, because the association above is neither
	     * insertable nor updatable.
	     */
	    @Column(name = "TENANT_CATALOG_ID")	    
	    private Long tenantCatalogId;
	    
	    public enum Status{
	    	Inactive,
	    	Active
	    }

		public Long getCatalogTenantsId() {
			return catalogTenantsId;
		}

		public Status getStatus() {
			return status;
		}

		public String getDataStatus() {
			return dataStatus;
		}

		public TenantCatalog getTenantCatalog() {
			return tenantCatalog;
		}

		public Long getTenantId() {
			return tenantId;
		}

		public Long getTenantCatalogId() {
			return tenantCatalogId;
		}

		public void setCatalogTenantsId(Long catalogTenantsId) {
			this.catalogTenantsId = catalogTenantsId;
		}

		public void setStatus(Status status) {
			this.status = status;
		}

		public void setDataStatus(String dataStatus) {
			this.dataStatus = dataStatus;
		}

		/**
		 * Setting only the association does not change the stored foreign key; set tenantCatalogId
		 * as well.
		 */
		public void setTenantCatalog(TenantCatalog tenantCatalog) {
			this.tenantCatalog = tenantCatalog;
		}

		public void setTenantId(Long tenantId) {
			this.tenantId = tenantId;
		}

		public void setTenantCatalogId(Long tenantCatalogId) {
			this.tenantCatalogId = tenantCatalogId;
		}

	
	 
}
