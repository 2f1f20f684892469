/*
 * Asset resolutions; a constant's lower-case name is its asset folder.
 */
package galmetia.resources;

public enum Resolution {
   HDPI
}
