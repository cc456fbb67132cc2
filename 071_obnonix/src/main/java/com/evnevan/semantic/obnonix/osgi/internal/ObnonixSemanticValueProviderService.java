/*
 * Builds semantic values for M-Bus values and other objects by forwarding to an
 * ObnonixSemanticValueProviderImpl. activate looks up the semantic ID, dimension and unit
 * providers by reference name and passes them in that order. deactivate shuts the implementation
 * down and clears it, after which getValue must not be called until activate runs again.
 */
package com.evnevan.semantic.obnonix.osgi.internal;

import com.evnevan.connect.application.mbus.telegram.IMBusValue;
import com.evnevan.semantic.dimension.IDimensionProvider;
import com.evnevan.semantic.obnonix.semanticvalue.IObnonixSemanticValueProvider;
import com.evnevan.semantic.obnonix.semanticvalue.internal.ObnonixSemanticValueProviderImpl;
import com.evnevan.semantic.semanticid.ISemanticIDProvider;
import com.evnevan.semantic.semanticvalue.ISemanticValue;
import com.evnevan.semantic.unit.IUnitProvider;

import org.osgi.service.component.ComponentContext;

public class ObnonixSemanticValueProviderService implements
		IObnonixSemanticValueProvider {

	private ObnonixSemanticValueProviderImpl semanticvalueprovider;

	protected final void activate(final ComponentContext context) {
		ISemanticIDProvider semanticidprovider;
		IDimensionProvider dimensionprovider;
		IUnitProvider unitprovider;

		semanticidprovider = (ISemanticIDProvider) context.locateService("semanticidprovider");
		dimensionprovider = (IDimensionProvider) context.locateService("dimensionprovider");
		unitprovider = (IUnitProvider) context.locateService("unitprovider");

		semanticvalueprovider = new ObnonixSemanticValueProviderImpl();
		semanticvalueprovider.activate(semanticidprovider, dimensionprovider, unitprovider);
	}

	protected final void deactivate(final ComponentContext context) {
		if (semanticvalueprovider != null) {
			semanticvalueprovider.deactivate();
			semanticvalueprovider = null;
		}
	}

	@Override
	public final ISemanticValue getValue(final IMBusValue value) {
		return semanticvalueprovider.getValue(value);
	}

	@Override
	public final ISemanticValue getValue(final Object object) { 
		return semanticvalueprovider.getValue(object);
	}

}
