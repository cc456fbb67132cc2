/*
 * Publishes the semantic ID lookup as an OSGi component by wrapping a SemanticIDProviderImpl. On
 * activation it gathers the mapper services bound under the reference name "semanticidmappers" and
 * hands them, with the default resource name, to the delegate. If that fails, it logs the error
 * and disposes its own component instance. Every lookup method forwards to the delegate, which
 * exists only between activate and deactivate.
 */
package com.evnevan.semantic.osgi.internal;

import com.evnevan.semantic.SemanticsException;
import com.evnevan.semantic.semanticid.ISemanticID;
import com.evnevan.semantic.semanticid.ISemanticIDMapper;
import com.evnevan.semantic.semanticid.ISemanticIDProvider;
import com.evnevan.semantic.semanticid.internal.SemanticIDProviderImpl;

import java.util.Arrays;

import org.osgi.service.component.ComponentContext;
import com.evnevan.logging.logger.IS4Logger;

public class SemanticIDProviderService implements ISemanticIDProvider{

    private SemanticIDProviderImpl semanticidprovider;


    protected final void activate(ComponentContext ctx) {
        try{
            // locateServices yields an untyped Object array; copying it through a list into an
            // ISemanticIDMapper array gives the delegate the typed array its activate expects.
            final ISemanticIDMapper[] mappers = Arrays.asList(ctx.locateServices("semanticidmappers")).toArray(new ISemanticIDMapper[]{});
            semanticidprovider = new SemanticIDProviderImpl();
            semanticidprovider.activate(SemanticIDProviderImpl.RESOURCENAME,mappers);
        } catch (SemanticsException e) {
            // 1 = error log level
            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
            ctx.getComponentInstance().dispose();
        } catch (Exception e){
            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
            ctx.getComponentInstance().dispose();
        }
    }


    protected final void deactivate(ComponentContext ctx) {
        if(semanticidprovider != null){
            semanticidprovider.deactivate();
        }
        semanticidprovider = null;
    }


    public final String[] getAllIDs() {

        return semanticidprovider.getAllIDs();
    }


    public final ISemanticID getSemanticID(Object snmpsnid) {

        return semanticidprovider.getSemanticID(snmpsnid);
    }


    public final ISemanticID getSemanticID(String semanticID) {

        return semanticidprovider.getSemanticID(semanticID);
    }
}
