/*
 * Resolves semantic IDs against key/name pairs read from a resource bundle, using mapper objects
 * to turn arbitrary objects into keys. activate must run first to fix the bundle name and the
 * mapper list. The bundle is loaded on the first lookup and cached until deactivate clears it.
 * Each successful lookup builds a new SemanticIDImpl from the matched key and its name.
 */
package com.evnevan.semantic.semanticid.internal;

import com.evnevan.semantic.SemanticsException;
import com.evnevan.semantic.SemanticsMapperException;
import com.evnevan.semantic.semanticid.ISemanticID;
import com.evnevan.semantic.semanticid.ISemanticIDMapper;
import com.evnevan.semantic.semanticid.ISemanticIDProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

public class SemanticIDProviderImpl implements ISemanticIDProvider{

    private String resourcename;
    public static final String RESOURCENAME = "lang.semanticid";

    private List semanticidmappers = new ArrayList();
    private Map semanticids; // lazily loaded from the resource bundle



    /**
     * Loads every bundle key with its string value into a map, interning both. Being synchronized
     * and guarded by the null check, it reads the bundle once even when first calls are
     * concurrent.
     */
    private synchronized void init(){
        if(semanticids==null){
            final ResourceBundle bundle = ResourceBundle.getBundle(resourcename);
            final Map loaded = new HashMap(10);

            final Enumeration keys = bundle.getKeys();
            while(keys.hasMoreElements()){
                final String key = ((String)keys.nextElement()).intern();
                final String value = bundle.getString(key).intern();
                loaded.put(key,value);
            }
            semanticids = loaded;
        }
    }


    public final void activate(String resourcename, ISemanticIDMapper [] mappers) throws SemanticsException{
        if(resourcename==null){
            this.resourcename = RESOURCENAME;
        }else{
            this.resourcename = resourcename;
        }

        // Copied into an ArrayList because the fixed-size list from Arrays.asList could not be
        // cleared in deactivate.
        semanticidmappers = new ArrayList(Arrays.asList(mappers));
    }


    public final void deactivate(){
        if(semanticidmappers!=null){
            semanticidmappers.clear();
            semanticidmappers = null;
        }
        if(semanticids != null){
            semanticids.clear();
            semanticids = null;
        }

    }


    public final String[] getAllIDs() {

        init();

        return (String[]) semanticids.keySet().toArray(new String[]{});
    }



    /**
     * Asks each mapper in order for a key and resolves the first non-null key through the string
     * lookup, returning that result even if it is null. A mapper that throws
     * SemanticsMapperException is skipped after its stack trace is printed. Null is returned when
     * no mapper yields a key.
     */
    public final ISemanticID getSemanticID(Object key) {
        init();
        final Iterator iter = semanticidmappers.iterator();
        while(iter.hasNext()){
            Object mapper=null;
            try{
                mapper = iter.next();
                final String semanticidkey = ((ISemanticIDMapper) mapper).getID(key);
                if(semanticidkey==null){
                    continue;
                }
                return getSemanticID(semanticidkey);

            }catch(SemanticsMapperException e){
                e.printStackTrace();
            }
        }

        return null;
    }


    public final ISemanticID getSemanticID(final String id) {
        init();

        String semanticidkey = id;

        // look up raw entry
        String semanticidname = (String) semanticids.get(semanticidkey);
        if(semanticidname==null){
            // check upper-case and replace . with _
            semanticidkey = semanticidkey.toUpperCase().replace('.','_');
            semanticidname = (String) semanticids.get(semanticidkey);
            if(semanticidname==null){
                return null;
            }
        }
        // internalize entries
        semanticidname = semanticidname.intern();

        return new SemanticIDImpl(semanticidkey, semanticidname);
    }

}
