/* Stand-in for the outside scripting library that part 080 wraps (see stubs/csi/pom.xml). */
package de.bridetra.metering.izar.csi;

import de.bridetra.metering.csi.Activator;
import de.bridetra.metering.izar.csi.layer.CommunicationLayer;
import de.bridetra.metering.izar.csi.layer.DeviceList;
import de.bridetra.metering.izar.csi.layer.HexString;
import de.bridetra.metering.izar.csi.layer.MBusDeviceID;
import de.bridetra.metering.izar.csi.layer.MBusInterpreter;
import de.bridetra.metering.izar.csi.layer.PhysicalLayer;
import de.bridetra.metering.izar.csi.layer.PrimaryDeviceID;
import de.bridetra.metering.izar.csi.layer.ProtocolLayer;

import org.luaj.vm2.Globals;
import org.luaj.vm2.LuaError;
import org.luaj.vm2.LuaTable;
import org.luaj.vm2.LuaValue;
import org.luaj.vm2.Varargs;
import org.luaj.vm2.lib.VarArgFunction;
import org.luaj.vm2.lib.jse.CoerceJavaToLua;
import org.luaj.vm2.lib.jse.JsePlatform;

/**
 * Runs Lua scripts (LuaJ) that build and use the connection layers: IPhysicalLayer,
 * ICommunicationLayer, IProtocolLayer, MBusDeviceID, PrimaryDeviceID, HexString, DeviceList and
 * MBusInterpreter (".new(...)"), IzarCenterProtocolLayer.searchCenter, ref, clearLastException,
 * getLastException and setLogLevel. The globals live as long as the environment.
 */
public class ScriptingEnvironment {

  private static final ThreadLocal<ScriptingEnvironment> RUNNING = new ThreadLocal<ScriptingEnvironment>();

  private final Globals globals = JsePlatform.standardGlobals();
  private String lastException;

  public ScriptingEnvironment() {
    bind("IPhysicalLayer", PhysicalLayer.class);
    bind("ICommunicationLayer", CommunicationLayer.class);
    bind("IProtocolLayer", ProtocolLayer.class);
    bind("MBusDeviceID", MBusDeviceID.class);
    bind("PrimaryDeviceID", PrimaryDeviceID.class);
    bind("HexString", HexString.class);
    bind("DeviceList", DeviceList.class);
    bind("MBusInterpreter", MBusInterpreter.class);
    LuaTable center = new LuaTable();
    center.set("searchCenter", function(1));
    globals.set("IzarCenterProtocolLayer", center);
    globals.set("ref", function(0));
    globals.set("clearLastException", function(2));
    globals.set("getLastException", function(3));
    globals.set("setLogLevel", function(4));
  }

  private void bind(final String name, final Class<?> type) {
    globals.set(name, CoerceJavaToLua.coerce(type));
  }

  private LuaValue function(final int which) {
    return new VarArgFunction() {
      @Override
      public Varargs invoke(final Varargs args) {
        switch (which) {
          case 0:
            return args.arg1();
          case 1:
            return LuaValue.valueOf(ProtocolLayer.searchCenter(args.checkjstring(1)));
          case 2:
            lastException = null;
            return NONE;
          case 3:
            return lastException == null ? NIL : LuaValue.valueOf(lastException);
          default:
            if (Activator.getInstance() != null) {
              Activator.getInstance().getLogger().setLogLevel(Integer.parseInt(args.checkjstring(1)));
            }
            return NONE;
        }
      }
    };
  }

  /** Notes an error of a layer as the last exception of the running script. */
  public static void noteException(final Exception e) {
    ScriptingEnvironment environment = RUNNING.get();
    if (environment != null) {
      environment.lastException = e.getMessage() == null ? e.toString() : e.getMessage();
    }
  }

  /**
   * Runs the script and returns its result as text: "null" for nil, the JSON text for result
   * objects, an empty text if the script fails (its error is then the last exception).
   */
  public String call(final String script) {
    RUNNING.set(this);
    try {
      LuaValue result = globals.load(script).call();
      if (result.isnil()) {
        return "null";
      }
      return result.isuserdata() ? String.valueOf(result.touserdata()) : result.tojstring();
    } catch (LuaError e) {
      lastException = e.getMessage();
      return "";
    } finally {
      RUNNING.remove();
    }
  }

  /** Closes an open protocol layer of the scripts. */
  public void close() {
    LuaValue ipl = globals.get("ipl");
    if (ipl.isuserdata(ProtocolLayer.class)) {
      ((ProtocolLayer) ipl.touserdata()).close();
    }
  }
}
