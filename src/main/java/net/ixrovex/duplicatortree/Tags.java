/*
 * Holds the build version string that CommonProxy.preInit writes to the log.
 */
package net.ixrovex.duplicatortree;

@SuppressWarnings("all")
public class Tags
{
    public static final String VERSION = "NO-GIT-TAG-SET";

    /**
     * The private constructor means no instance is ever made; only the constant is used.
     */
    private Tags()
    {
    }
}
