/*
 * Plain holder with public fields, filled by DatabaseHandlerSelect from one AddShipment row whose
 * type is R.
 */
package sipl.PaarselLogistics.base.models;

/**
 * A stored recipient, read from the AddShipment table.
 */
public class Consignee {
    public String RecipientName;
    public String Address1;
    public String CityName;
    public String MobileNo;
    public String District;
    public String Governorate;
}
