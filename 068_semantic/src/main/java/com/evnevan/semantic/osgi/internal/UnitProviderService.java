/*
 * Publishes a UnitProvider as an OSGi component whose unit mappers arrive through bind and unbind
 * callbacks. Mappers bound before activation are buffered in a list, then handed over as an array
 * together with the unit list service located at activation. Mappers bound afterwards go straight
 * to the live provider. Unit lookups forward to that provider.
 */
package com.evnevan.semantic.osgi.internal;

import com.evnevan.semantic.SemanticsException;
import com.evnevan.semantic.unit.IUnit;
import com.evnevan.semantic.unit.IUnitList;
import com.evnevan.semantic.unit.IUnitMapper;
import com.evnevan.semantic.unit.IUnitProvider;
import com.evnevan.semantic.unit.internal.UnitProvider;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.ComponentContext;

public class UnitProviderService implements IUnitProvider{

    private UnitProvider unitprovider;
    /**
     * Holds mappers bound while no provider exists yet; activate is the only place that reads it.
     */
    private List unitmappers = new ArrayList(2);

    protected final void activate(ComponentContext ctx){
        final IUnitMapper[] mappers;
        if(unitmappers!=null && ! unitmappers.isEmpty()){
            mappers = (IUnitMapper[]) unitmappers.toArray(new IUnitMapper[unitmappers.size()]);
        }else{
            // With no buffered mappers, the provider still receives an empty array rather than
            // null.
            mappers=new IUnitMapper[0]; 
        }

        // The unit list comes from the service bound under the reference name "unitlist".
        IUnitList unitlist = (IUnitList) ctx.locateService("unitlist");
        unitprovider = new UnitProvider();
        unitprovider.activate(mappers, unitlist, null);
    }


    protected final void deactivate(ComponentContext ctx) {
        if(unitprovider!=null){
            unitprovider.deactivate();
        }
        unitprovider=null;
    }


    protected final void bindUnitMapper(IUnitMapper mapper) {
        if(unitprovider != null){
            unitprovider.addUnitMapper(mapper);
        }else{
            unitmappers.add(mapper);
        }
    }


    protected final void unbindUnitMapper(IUnitMapper mapper) {
        if(unitprovider != null){
            unitprovider.removeUnitMapper(mapper);
        }

    }


    public final IUnit getUnit(Object useridentifyer) {
        return unitprovider.getUnit(useridentifyer);
    }


    public final IUnit getUnitByID(String unitid) throws SemanticsException {
        return unitprovider.getUnitByID(unitid);
    }


    public final String[] getAllIDs() throws SemanticsException {
        return unitprovider.getAllIDs();
    }


    public final String getPrefixByID(String unitid) throws SemanticsException {
        return unitprovider.getPrefixByID(unitid);
    }
}
