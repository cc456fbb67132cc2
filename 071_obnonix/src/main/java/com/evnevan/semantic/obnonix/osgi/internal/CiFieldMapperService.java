/*
 * Wraps a CiFieldMapperImpl loaded from the bundle's /config/ci_field_mapping.xml and forwards
 * both lookups to it. activate creates the implementation and deactivate releases it, so lookups
 * are valid only between the two.
 */
package com.evnevan.semantic.obnonix.osgi.internal;

import com.evnevan.semantic.obnonix.alarm.internal.CiFieldMapperImpl;
import com.evnevan.semantic.obnonix.ciFieldmapping.ICiFieldMapper;

import java.net.URL;

import org.osgi.service.component.ComponentContext;

public class CiFieldMapperService implements ICiFieldMapper {

	private CiFieldMapperImpl ciFieldMapperImpl;

	protected final void activate(final ComponentContext context) {
		URL configURL;

		// Bundle.getEntry reads the file from the bundle itself, without the class loader, and
		// returns null if the entry is absent.
		configURL = context.getBundleContext().getBundle().getEntry("/config/ci_field_mapping.xml");
		ciFieldMapperImpl = new CiFieldMapperImpl();
		ciFieldMapperImpl.activate(configURL);
	}

	protected final void deactivate(final ComponentContext context) {
		if (ciFieldMapperImpl != null) {
			ciFieldMapperImpl.deactivate();
			ciFieldMapperImpl = null;
		}
	}

	@Override
	public String getCI_FieldMappedName(String ci_Field_Name) {
		return ciFieldMapperImpl.getCI_FieldMappedName(ci_Field_Name);
	}

	@Override
	public String[] getAllCI_FieldMappedKeys() {
			return ciFieldMapperImpl.getAllCI_FieldMappedKeys();
	}

}
