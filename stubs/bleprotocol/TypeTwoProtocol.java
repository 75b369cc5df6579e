/*
 * Stand-in for the type 2 box's Bluetooth protocol (a device). The sources name no characteristics
 * for this box, so the stand-in answers with the type 1 box's; the Bluetooth stand-in finds no device
 * either way.
 */
package bleprotocol;

public class TypeTwoProtocol extends TypeOneProtocol {
}
