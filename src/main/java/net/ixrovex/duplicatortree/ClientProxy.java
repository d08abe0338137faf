/*
 * Client-side proxy that inherits every setup step from CommonProxy unchanged.
 */
package net.ixrovex.duplicatortree;

public class ClientProxy extends CommonProxy {

}
