/*
 * Keeps a device's entity tree behind the IEntityData interface and hands almost every call to one
 * RootEntity. Reads come in as response telegrams through setDataTelegrams and as feature answers
 * through setFeatures. getRequestTelegrams and getWriteTelegrams ask the root which telegrams to
 * send. The root and the listeners share one property-change support whose source is this object,
 * so listeners registered here hear changes raised inside the tree.
 */
package com.evnevan.device.module.receiver.tertiary.g2.entity.internal;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.feature.FeaturesResponseTelegram;
import com.evnevan.device.module.entity.IEntity;
import com.evnevan.device.module.entity.IEntityData;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.RootEntity;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.beans.IS4PropertyChangeListener;
import com.evnevan.utils.beans.S4PropertyChangeSupport;
import com.evnevan.utils.hex.HexString;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EntityDataImpl
    implements IEntityData
{

    public EntityDataImpl()
    {
        entitygroups = new ArrayList();
        // Created before the root because the root is built around it; reversing the order would
        // pass the root a null support.
        propertychangesupport = new S4PropertyChangeSupport(this);
        root = new RootEntity(propertychangesupport);
    }

    @Override
    public final void addPropertyChangeListener(IS4PropertyChangeListener ispropertychangelistener)
    {
        propertychangesupport.addPropertyChangeListener(ispropertychangelistener);
    }

    public final void clearData()
    {
        root.clearData();
    }

    public final void clearModified()
    {
    }

    public void dump()
    {
    }

    @Override
    public final Object[] getRequestTelegrams()
    {
        return root.getMessageGet();
    }

    public final IEntity getRootEntity()
    {
        return root;
    }

    public final void setRootEntity(IEntity ientity)
    {
        // Any IEntity that is not a RootEntity fails here with a ClassCastException.
        root = (RootEntity)ientity;
    }

    @Override
    public final Object[] getWriteTelegrams()
    {
        return root.getMessageSet();
    }

    @Override
    public final boolean isApplyNeeded(HexString dataids[])
    {
        return root.isApplyNeeded(dataids);
    }

    public final void removePropertyChangeListener(IS4PropertyChangeListener ispropertychangelistener)
    {
        propertychangesupport.removePropertyChangeListener(ispropertychangelistener);
    }

    public final Map retrieveProfile()
    {
        return root.getProfile();
    }

    @Override
    public final void setDataTelegrams(Object telegrams[])
    {
        // Old values are cleared first so nothing from an earlier read survives; a telegram the
        // root does not recognise is logged and skipped, and the remaining telegrams are still
        // applied.
        root.clearData();
        for(int i = 0; i < telegrams.length; i++)
        {
            boolean success = root.setMessageResponse(telegrams[i]);
            if(success == false)
            {
                Activator.getInstance()
                    .log(IS4Logger.LEVEL_ERROR, this, "Could not read unknown telegram " +
                    telegrams[i].toString());
            }
        }
        // Marks the newly loaded state as unmodified once every telegram has been handled.
        root.setDirty(false);
    }

    public final void setFeatures(Object telegram)
    {
        // Only a FeaturesResponseTelegram is accepted, and any other object throws
        // ClassCastException. Each feature index from 0 to count minus 1 goes to the root with its
        // apply flag, so a count of zero changes nothing.
        FeaturesResponseTelegram featurestelegram = (FeaturesResponseTelegram)telegram;
        int i = 0;
        int n = featurestelegram.getFeatureCount();
        while(i < n)
        {
            HexString featureid = featurestelegram.getFeatureID(i);
            boolean applyneeded = featurestelegram.isApplyNeeded(i);
            root.applyFeature(featureid, applyneeded);
            i++;
        }
    }

    public final void storeProfile(Map map)
    {
        root.setProfile(map);
    }

    private List entitygroups;
    private S4PropertyChangeSupport propertychangesupport;
    private RootEntity root;

}
