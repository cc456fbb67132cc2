/*
 * Provides semantic IDs from the tag type definitions in /config/semantic_tag_types.xml and
 * /config/major_tag_types.xml, using the M-Bus medium mapper found by reference name. The four
 * getID overloads map an M-Bus value, an arbitrary object, a CI field byte array with an order
 * argument, or a medium. All forward to the ObnonixSemanticIDMapperImpl built on activation.
 */
package com.evnevan.semantic.obnonix.osgi.internal;

import com.evnevan.connect.application.mbus.telegram.IMBusValue;
import com.evnevan.semantic.SemanticsMapperException;
import com.evnevan.semantic.obnonix.semanticid.IObnonixSemanticIDMapper;
import com.evnevan.semantic.obnonix.semanticid.internal.ObnonixSemanticIDMapperImpl;
import com.evnevan.semantic.mbus.medium.IMBusMediumMapper;
import com.evnevan.semantic.medium.IMedium;
import com.evnevan.semantic.semanticid.ISemanticIDMapper;

import java.net.URL;

import org.osgi.service.component.ComponentContext;

public class ObnonixSemanticIDMapperService implements
        IObnonixSemanticIDMapper, ISemanticIDMapper {

    private ObnonixSemanticIDMapperImpl semanticidmapper;
    
	protected final void activate(final ComponentContext context) {
		URL semantic_tag_types_url;
		URL major_tag_types_url;
		IMBusMediumMapper mbusmediummapper;
		
		semantic_tag_types_url = context.getBundleContext().getBundle().
			getEntry("/config/semantic_tag_types.xml");
		major_tag_types_url = context.getBundleContext().getBundle().
				getEntry("/config/major_tag_types.xml");
		// This reference name is written in mixed case, unlike the lower-case names used
		// elsewhere, and must match the component's reference declaration exactly.
		mbusmediummapper = (IMBusMediumMapper) context.locateService("mbusMediumMapper");
		semanticidmapper = new ObnonixSemanticIDMapperImpl();
		semanticidmapper.activate(semantic_tag_types_url,major_tag_types_url,mbusmediummapper);
	}

	protected final void deactivate(final ComponentContext context) {
		if (semanticidmapper != null) {
			semanticidmapper.deactivate();
			semanticidmapper = null;
		}
	}
	

    @Override
    public final String getID(final IMBusValue value) {
        return this.semanticidmapper.getID(value);
    }

    /**
     * This is the only overload that declares SemanticsMapperException, which it passes up from
     * the implementation.
     */
    public final String getID(final Object obj) throws SemanticsMapperException {
        return this.semanticidmapper.getID(obj);
    }

    @Override
    public final String getID(final byte[] ci_Field,final int order) {
        return this.semanticidmapper.getID(ci_Field, order);
    }

    @Override
    public final String getID(final IMedium medium) {
        return this.semanticidmapper.getID(medium);
    }
}
