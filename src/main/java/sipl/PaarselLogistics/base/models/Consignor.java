/*
 * Plain holder with public fields, filled by DatabaseHandlerSelect from one AddShipment row whose
 * type is S.
 */
package sipl.PaarselLogistics.base.models;

/**
 * A stored shipper, read from the AddShipment table.
 */
public class Consignor {
    public String ShipperName;
    public String Address1;
    public String CityName;
    public String MobileNo;
    public String District;
    public String Governorate;
}
