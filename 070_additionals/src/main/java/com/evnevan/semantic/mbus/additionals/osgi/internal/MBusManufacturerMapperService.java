/*
 * Declarative-services component that wraps one MBusManufacturerMapperImpl and forwards each
 * interface method to it. activate creates the wrapped mapper with the default bundle name, and
 * deactivate releases it and sets the field to null. Calls made before activate or after
 * deactivate therefore reach a null field. The mapping itself is loaded only on the first
 * forwarded lookup.
 */
package com.evnevan.semantic.mbus.additionals.osgi.internal;

import com.evnevan.connect.application.mbus.telegram.IMBusTelegram;
import com.evnevan.semantic.SemanticsException;
import com.evnevan.semantic.SemanticsMapperException;
import com.evnevan.semantic.manufacturer.IManufacturerMapper;
import com.evnevan.semantic.mbus.additionals.manufacturer.IMBusManufacturerMapper;
import com.evnevan.semantic.mbus.additionals.manufacturer.internal.MBusManufacturerMapperImpl;

import org.osgi.service.component.ComponentContext;

public class MBusManufacturerMapperService implements IMBusManufacturerMapper, IManufacturerMapper {

    private MBusManufacturerMapperImpl manufacturermapper;

    protected final void activate( final ComponentContext context ) {
        manufacturermapper = new MBusManufacturerMapperImpl();
        // Only the bundle name is set here; the resource bundle is read on the first lookup.
        manufacturermapper.activate( MBusManufacturerMapperImpl.RESOURCENAME );
    }

    protected final void deactivate( final ComponentContext context ) {
        // The null check lets deactivate run a second time without failing.
        if ( manufacturermapper != null ) {
            manufacturermapper.deactivate();
            manufacturermapper = null;
        }
    }

    // delegated methods
    public String getID( Object object ) throws SemanticsMapperException {
        // The wrapped mapper rejects any object that is not an IMBusTelegram with
        // SemanticsMapperException.
        return manufacturermapper.getID( object );
    }

    @Override
    public byte[] getBytes( final String manufacturerIdentifier ) throws SemanticsException {
        return manufacturermapper.getBytes( manufacturerIdentifier );
    }

    @Override
    public String getID( final String key ) {
        return manufacturermapper.getID( key );
    }

    @Override
    public String getLetterCode( final byte[] bytes ) throws SemanticsException {
        return manufacturermapper.getLetterCode( bytes );
    }

    @Override
    public String getID( final IMBusTelegram telegram ) {
        return manufacturermapper.getID( telegram );
    }

    @Override
    public String getLetterCode( final String letterCode ) throws SemanticsException {
        return manufacturermapper.getLetterCode( letterCode );
    }

    @Override
    public String[] getAllIDs() {
        return manufacturermapper.getAllIDs();
    }

    @Override
    public String getLetterCode( final long idB ) throws SemanticsException {
        return manufacturermapper.getLetterCode( idB );
    }

}
