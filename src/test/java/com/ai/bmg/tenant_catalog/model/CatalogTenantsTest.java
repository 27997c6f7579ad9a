/*
 * Checks how TenantCatalog and CatalogTenants map to an in-memory H2 database and to JSON. The
 * first test shows a link is stored through its catalog id, not its object reference, and that the
 * catalog's list is loaded from those rows. The second shows the JSON round trip drops the back
 * reference and rebuilds it.
 */
package com.ai.bmg.tenant_catalog.model;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.hibernate.Session;
import org.hibernate.cfg.Configuration;
import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.*;

public class CatalogTenantsTest {

	@Test
	public void storesLinkAndReadsItBack() {
		// Schema is created fresh from both mappings.
		Session s = new Configuration().addAnnotatedClass(TenantCatalog.class).addAnnotatedClass(CatalogTenants.class)
				.setProperty("hibernate.connection.url", "jdbc:h2:mem:t")
				.setProperty("hibernate.hbm2ddl.auto", "create").buildSessionFactory().openSession();
		s.beginTransaction();
		TenantCatalog catalog = new TenantCatalog();
		s.persist(catalog);
		CatalogTenants byId = new CatalogTenants();
		// Persist has already assigned the generated id copied here.
		byId.setTenantCatalogId(catalog.getTenantCatalogId());
		byId.setStatus(CatalogTenants.Status.Active);
		CatalogTenants byReference = new CatalogTenants();
		byReference.setTenantCatalog(catalog);
		s.persist(byId);
		s.persist(byReference);
		s.flush();
		// Clearing detaches everything, so the gets below read from the database.
		s.clear();
		TenantCatalog loaded = s.get(TenantCatalog.class, catalog.getTenantCatalogId());
		assertSame(loaded, s.get(CatalogTenants.class, byId.getCatalogTenantsId()).getTenantCatalog());
		// Only the reference was set, so nothing links this row.
		assertNull(s.get(CatalogTenants.class, byReference.getCatalogTenantsId()).getTenantCatalog());
		// Only the row linked by id counts.
		assertEquals(1, loaded.getCatalogTenants().size());
		// Active is stored as the number 1.
		assertEquals(1, ((Number) s.createNativeQuery("select STATUS from BP_CATALOG_TENANTS where CATALOG_TENANTS_ID = "
				+ byId.getCatalogTenantsId()).getSingleResult()).intValue());
	}

	@Test
	public void writesCatalogWithLinksAsJsonAndBack() throws Exception {
		TenantCatalog catalog = new TenantCatalog();
		CatalogTenants link = new CatalogTenants();
		link.setTenantId(7L);
		link.setTenantCatalog(catalog);
		catalog.setCatalogTenants(Collections.singletonList(link));
		ObjectMapper mapper = new ObjectMapper();
		String json = mapper.writeValueAsString(catalog);
		assertTrue(json.contains("\"tenantId\":7"));
		// The back reference is left out of the JSON.
		assertFalse(json.contains("\"tenantCatalog\""));
		TenantCatalog read = mapper.readValue(json, TenantCatalog.class);
		// Reading restores the back reference to the enclosing catalog.
		assertSame(read, read.getCatalogTenants().get(0).getTenantCatalog());
	}
}
