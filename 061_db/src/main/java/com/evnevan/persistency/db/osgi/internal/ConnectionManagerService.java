/*
 * Offers database connections as a connector service: on activation it looks up the database
 * service, wraps it in a new ConnectionManager and then passes both connection calls straight to
 * that manager. activate must run before either call.
 */
package com.evnevan.persistency.db.osgi.internal;

import com.evnevan.persistency.connect.IS4DatabaseConnector;
import com.evnevan.persistency.db.connect.impl.ConnectionManager;
import com.evnevan.persistency.db.database.IS4Database;

import java.sql.Connection;

import org.osgi.service.component.ComponentContext;

public class ConnectionManagerService implements IS4DatabaseConnector
{
    private IS4Database database = null;
    private ConnectionManager connectionManager = null;

    protected final void activate(ComponentContext componentContext)
    {
        // Resolves the reference named databaseService from the component description and casts it
        // to IS4Database.
        database = (IS4Database) componentContext.locateService("databaseService");

        connectionManager = new ConnectionManager();
        connectionManager.activate(database);
    }

    protected final void deactivate(ComponentContext componentContext)
    {
        connectionManager.deactivate();

        database = null;
    }

    public final Connection getConnection() throws Exception
    {
        // Goes to the manager created in activate; before activation connectionManager is null and
        // this throws NullPointerException.
        return connectionManager.getConnection();
    }

    public final void releaseConnection(Connection connection) throws Exception
    {
        connectionManager.releaseConnection(connection);
    }
}
