/*
 * Defines the on-device SQLite schema for the app: a single helper holds every table and column
 * name as a constant and turns them into CREATE TABLE statements. The Android framework calls
 * onCreate the first time the database file is opened. It calls onUpgrade when the stored version
 * is lower than the version passed to the constructor, and onUpgrade drops all 21 tables and
 * rebuilds them through onCreate. The protected name constants let subclasses and same-package
 * classes write queries against the same identifiers used here. Changing a column therefore means
 * changing its constant and raising the version so that existing installs are rebuilt.
 */
package sipl.PaarselLogistics.base.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the database file "Paarsel.db" at schema version 13. Because onCreate uses CREATE TABLE IF
 * NOT EXISTS, it never alters a table that already exists. The only path that reshapes an
 * installed database is a version bump, and that bump wipes every row in every table.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

    // Database Version
    protected static final int DATABASE_VERSION = 13;

    // Database Name
    protected static final String DATABASE_NAME = "Paarsel.db";



    //////////////////////////// Tables Name
    protected static  final String  Table_Login = "Login";
    /**
     * Each table name here appears twice, once in a create statement and once in a DROP in
     * onUpgrade. Renaming one without raising the version leaves the old table on disk and the new
     * one missing until the next upgrade.
     */
    protected static   final String  Table_Pickup_Entry_Form = "PickupEntryFormModel";
    protected static   final String  Table_PickDEliveryStatus = "PickDEliveryStatus";
    protected static   final String  Table_ClientAwbNo = "ClientAwbnoList";
    protected static   final String  Table_Profile_Pic = "PROFILEPIC";
    protected static   final String  Table_AddShipment = "AddShipment";
    protected static   final String  Table_ServiceType = "TServiceType";
    /**
     * CityMaster is created with only a city name column and a governorate column. It has no _ID
     * key, so identical rows can be inserted more than once and rows can be told apart only by
     * their values.
     */
    protected static final String Table_City = "CityMaster";
    protected static final String Table_Destination_Master = "DestinationMaster";
    protected static final String Table_Branch_Master = "BranchMaster";
    protected static final String Table_Packet_Status_Master = "PacketStatusMaster";
    protected static final String Table_Rc_Relation_Master = "RcRelationMaster";
    protected static final String Table_Rc_Remarks_Master = "RcRemarksMaster";
    protected static final String Table_Payment_Mode_Master = "PaymentModeMaster";
    protected static final String Table_Language_Master = "LanguageMaster";
    protected static final String Table_Languages = "Language";
    protected static final String Table_PaymentType = "PaymentType";
    protected static final String Table_CreditCardType = "CreditCardType";
    protected static final String Table_WalletType = "WalletType";
    protected static final String Table_Reason = "Reason";
    protected static final String Table_PReason = "PReason";




    //////////////////////// Table Field

    ///Login Table
    protected static final String Key_Login_ID = "_ID";
    /**
     * These are the Login columns next to the autoincrement _ID. BCode holds the same string as
     * Key_Branch_BCode, so a branch code read from either table is matched under one column name.
     */
    protected static final String Key_Login_UserCode = "UserCode";
    protected static final String Key_Login_UserName = "UserName";
    protected static final String Key_Login_BCode = "BCode";
    protected static final String Key_Login_EmailID = "EmailId";

    // Pickup Enrty Table Field
    protected static final String Key_Entry_Form_ID = "_ID";
    /**
     * The constants from here to Key_Shipper_Name name the columns of the PickupEntryFormModel
     * table, along with a few used by other tables. The create statement lists them in a different
     * order than they are declared here. Queries should select by name, not by position.
     */
    protected static final String Key_OrderNo = "OrderNo";
    protected static final String Key_AwbNoCount = "AwbNoCount";
    protected static final String Key_Latitude = "Latitude";
    protected static final String Key_Longitude = "Longitude";
    protected static final String Key_Shipper_Tel_Num = "Shipper_Tel_Num";
    protected static final String Key_Shipper_Address = "Shipper_Address";
    protected static final String Key_AWBPcs = "AWBPcs";
    protected static final String Key_Tariff_Table = "Tariff_Table";
    protected static final String Key_Shipper_Collection_Amount = "Shipper_Collection_Amount";
    protected static final String Key_Time_Slot = "Time_Slot";
    protected static final String Key_Shipment_Type = "Shipment_Type";
    protected static final String Key_Additional_Field = "Additional_Field";
    protected static final String Key_JPC_Pick_Up_Location = "JPC_Pick_Up_Location";
    protected static final String Key_Remarks = "Remarks";
    protected static final String Key_Rc_Remark = "RcRemark";
    protected static final String Key_Negative_Remarks = "NegativeRemarks";
    protected static final String Key_Image1 = "Image1";
    protected static final String Key_Image2 = "Image2";
    protected static final String Key_Image3 = "Image3";
    protected static final String Key_Image4 = "Image4";
    protected static final String Key_ImageType1 = "ImageType1";
    protected static final String Key_ImageType2 = "ImageType2";
    protected static final String Key_ImageType3 = "ImageType3";
    protected static final String Key_ImageType4 = "ImageType4";
    /**
     * The value "isupdate" is lowercase, while Key_isUpdate further down is "isUpdate". The two
     * sit in different tables, and SQLite matches column names without regard to case anyway.
     */
    protected static final String Key_IsUpdate = "isupdate";
    protected static final String Key_IsUpdatedOnLive = "IsUpdatedOnLive";
    protected static final String Key_ShowList1 = "ShowList1";
    protected static final String Key_ShowList2 = "ShowList2";
    /**
     * The value "AwbNo" differs only in case from key_CAWBNo's "AWBNo". SQLite treats them as the
     * same identifier, but each is used in its own table.
     */
    protected static final String key_AWBNo = "AwbNo";
    protected static final String key_ActualWeight = "ActualWeight";
    protected static final String key_CurrentLatitude = "CurrentLatitude";
    protected static final String key_CurrenLongitude = "CurrenLongitude";
    protected static final String key_ShipmentStatus  = "ShipmentStatus";
    protected static final String key_DeliveryBranch = "DeliveryBranch";
    /**
     * The value "PacketStatus" is also the value of Key_Packet_Status. That is why the pickup form
     * table and PacketStatusMaster share a column name for packet status.
     */
    protected static final String key_PacketStatus   =  "PacketStatus";
    protected static final String key_RcDate = "RcDate";
    protected static final String key_RcTime = "RcTime";
    protected static final String key_RcRelation  = "RcRelation";
    protected static final String key_SignedBy  = "SignedBy";
    protected static final String Key_Ecode  = "Ecode";
    protected static final String Key_Pickup_AwbNo  = "PickupAwbNo";
    protected static final String Key_Pickup_PickupTime  = "PickupTime";
    protected static final String Key_Pickup_PickupDate   = "PickupDate";
    protected static final String Key_Pickup_PacketType  = "PacketType";
    protected static final String Key_Pickup_Estimated  = "EstimatedWeight";
    protected static final String Key_MarkerHints  = "MarkertHint";
    protected static final String Key_W1  = "W1";
    protected static final String Key_P1  = "P1";
    protected static final String Key_W2  = "W2";
    protected static final String Key_P2  = "P2";
    protected static final String Key_W3  = "W3";
    protected static final String Key_P3  = "P3";
    protected static final String Key_I3  = "I3";
    protected static final String Key_P4  = "P4";
    protected static final String Key_I4  = "I4";
    protected static final String Key_WMax  = "WMax";
    protected static final String Key_SaleTaxPer =  "SaleTaxPer";
    protected static final String Key_DiscountPer =  "DiscountPer";
    protected static final String Key_EntryType =  "EntryType";
    protected static final String Key_VATPercent =  "VATPercent";
    /**
     * The constant named with the suffix 1 holds "FreightPaidBy2", and it is the last column of
     * the pickup form table. Key_FreightPaidBy below holds "FreightPaidBy1" and goes into
     * ClientAwbnoList. Go by the string values, not the identifiers, when writing queries.
     */
    protected static final String Key_FreightPaidBy1 =  "FreightPaidBy2";
    /**
     * IsCollectionAmount and AwbNoCount are the only columns declared Integer in the pickup form
     * table. SQLite integer affinity stores a numeric string such as "3" as the integer 3, while a
     * value like "abc" stays text.
     */
    protected static final String Key_IsCollectionAmount  =  "IsCollectionAmount";
    protected static final String Key_PaymentType  =  "PaymentType";
    protected static final String Key_CreditCardType  =  "CreditCardType";
    /**
     * This also resolves to "_ID". WalletType declares it as a plain Text column, not a primary
     * key, so the table accepts duplicate or missing ids.
     */
    protected static final String Key_Wallet_ID  =  "_ID";
    protected static final String Key_WalletType  =  "WalletType";
    protected static final String Key_Last4Digits  =  "LastDigits";
    protected static final String Key_TransactionID  =  "TransactionID";
    /**
     * "AWBNoChecked" is a column in both the pickup form table and ClientAwbnoList, and both
     * create statements take it from this constant.
     */
    protected static final String Key_AWBNoChecked  =  "AWBNoChecked";
    protected static final String Key_Pickup_DamageShipment  =  "DamageShipment";
    protected static final String Key_Recepient_Name  =  "Recepient_Name";
    protected static final String Key_Recepient_Address  =  "Recepient_Address";
    protected static final String Key_Recepient_PhoneNo  =  "Recepient_PhoneNo";
    protected static final String Key_DistributionDriverName  =  "DistributionDriverName";
    protected static final String Key_WiseAWBNo  =  "WiseAWBNo";
    protected static final String Key_WisePcs  =  "WisePcs";
    /**
     * This holds "FreightPaidBy1" and is used only in the ClientAwbnoList create statement.
     */
    protected static final String Key_FreightPaidBy  =  "FreightPaidBy1";
    protected static final String Key_Pieces  =  "Pieces";
    protected static final String Key_Shipper_Name  =  "Shipper_Name";

    // Pickup Delievry Status Table
    protected static final String Key_PickDEliveryStatus_ID = "_ID";
    protected static final String Key_TotalPickUp  =  "TotalPickUp";
    protected static final String Key_TotalDelivery  =  "TotalDelivery";
    protected static final String Key_TotalPickedUp  =  "TotalPickedUp";
    protected static final String Key_TotalDelivered  =  "TotalDelivered";

    // Client AWB no Table
    protected static final String Key_ClientAwbno_ID  =  "_ID";
    /**
     * The constants from here to Key_NOfShipment name the columns of ClientAwbnoList. That table
     * has the widest schema, with every field declared as text apart from the autoincrement _ID.
     */
    protected static final String key_CAWBNo   =  "AWBNo";
    protected static final String Key_CCAWBNo   =  "CCAWBNo";
    protected static final String Key_BOXNo   =  "BoxNo";
    protected static final String Key_TotalWeights   =  "TotalWeight";
    protected static final String Key_Shipper_Collection_Amt   =  "Shipper_Collection_Amt";
    /**
     * The value carries a trailing 1, "ClientCode1". Queries must use that exact string.
     */
    protected static final String Key_ClientCode   =  "ClientCode1";
    protected static final String Key_ClientName   =  "ClientName";
    protected static final String Key_ClientPhoneNumber   =  "PhoneNo";
    protected static final String Key_ClientAddress1   =  "ClientAddress1";
    protected static final String Key_ClientAddress2   =  "ClientAddress2";
    protected static final String Key_ClientPinCode   =  "PinCode";
    protected static final String Key_isUpdate   =  "isUpdate";
    protected static final String Key_isUpdateOnLive   =  "isUpdateOnLive";
    protected static final String Key_Image   =  "Image";
    protected static final String Signature   =  "Signature";
    protected static final String CollectionAmt   =  "CollectionAmt";
    /**
     * These three constants have no Key_ prefix, and their strings, including the spellings
     * "Lenght" and "Breath", are the literal column names on disk. Correcting a spelling here
     * renames the column and needs a version bump.
     */
    protected static final String Lenght   =  "Lenght";
    protected static final String Breath   =  "Breath";
    protected static final String Height   =  "Height";
    protected static final String Key_Reason   =  "Reason";
    protected static final String Key_Order_Packet   =  "OrderPacket";
    /**
     * This constant feeds two tables. It is the remarks text column of ClientAwbnoList and the
     * name column of RcRemarksMaster.
     */
    protected static final String Key_Rc_Remarks   =  "RcRemarks";
    /**
     * RcRelationMaster also takes its name column from this constant, so both tables store the
     * relation name under "RcRelationName".
     */
    protected static final String Key_Rc_Relation_Name   =  "RcRelationName";
    /**
     * The value "PktStatus" is also the value of Key_Rc_Remarks_PktStatus. ClientAwbnoList and
     * RcRemarksMaster can therefore be matched on a column of the same name.
     */
    protected static final String Key_PktSataus   =  "PktStatus";
    protected static final String Key_isChecked   =  "isChecked";
    /**
     * This has the same value as Key_AWBNoChecked. The ClientAwbnoList statement uses
     * Key_AWBNoChecked, and either constant addresses the same column.
     */
    protected static final String Key_AWBNoCheck   =  "AWBNoChecked";
    protected static final String isUpdateSingleAWBNo   =  "isUpdateSingleAWBNo";
    /**
     * These "total" columns are separate from the Lenght, Breath and Height columns above. Their
     * strings include "toalBreath" as written, and that string is the real column name.
     */
    protected static final String Key__Pieces   =  "CPieces";
    protected static final String Key__totalWeight   =  "ctotalWeight";
    protected static final String Key__totalLength   =  "totalLength";
    protected static final String Key__totalBreath   =  "toalBreath";
    protected static final String Key__totalHeight   =  "totalHeight";
    protected static final String key_CollectionAmount   =  "CollectionAmount";
    protected static final String Key_NCollectedAmt   =  "NCollectedAmt";
    /**
     * The shipper, recipient, invoice and charge columns from here down mostly end in "1" or "2".
     * That keeps them distinct from similarly named columns elsewhere. For example, "ShipperName1"
     * is separate from the pickup form's "Shipper_Name".
     */
    protected static final String KeyShipperName   =  "ShipperName1";
    protected static final String KeyShipperAddress1   =  "ShipperAddress1";
    protected static final String Key_ShipperCity   =  "ShipperCity1";
    protected static final String Key_ShipperMobileNo   =  "ShipperMobileNo1";
    protected static final String Key_InvoiceNo   =  "InvoiceNo1";
    protected static final String Key_InvoiceValue   =  "InvoiceValue1";
    protected static final String Key_IsInsurance   =  "IsInsurance1";
    protected static final String Key_RecipientName   =  "RecipientName1";
    protected static final String Key_RecipientCity   =  "RecipientCity1";
    protected static final String Key_InsuranceCharges   =  "InsuranceCharges1";
    protected static final String Key_RecipientAddress1   =  "RecipientAddress1";
    protected static final String Key_RecipientMobileNo   =  "RecipientMobileNo1";
    /**
     * The value "BoxNo1" sits in the same table as Key_BOXNo's "BoxNo". The Java identifiers
     * differ only in case, but the column strings differ by the suffix, so both columns exist.
     */
    protected static final String Key_BoxNo   =  "BoxNo1";
    protected static final String Key_Pieces2   =  "Pieces2";
    protected static final String Key_Weight   =  "Weight1";
    protected static final String Key_Length   =  "Length1";
    protected static final String Key_Width   =  "Width1";
    protected static final String Key_Height   =  "Height1";
    /**
     * The value "ActualWeight1" belongs to ClientAwbnoList. The lowercase-k key_ActualWeight
     * ("ActualWeight") belongs to the pickup form table.
     */
    protected static final String Key_ActualWeight   =  "ActualWeight1";
    protected static final String Key_Description   =  "Description1";
    protected static final String Key_DeliveryType   =  "DeliveryType1";
    protected static final String Key_ServiceType1   =  "ServiceType1";
    protected static final String Key_PaymentMode   =  "PaymentMode1";
    protected static final String Key_FreightAmount   =  "FreightAmount1";
    protected static final String Key_ShipmentType   =  "ShipmentType1";
    protected static final String Key_CODAmount   =  "CODAmount1";
    protected static final String Key_CityName1   =  "CityName1";
    protected static final String Key_ANSAWBNo   =  "ANSAWBNo1";
    protected static final String Key_randomAWbNo   =  "randomAWbNo";
    /**
     * The identifier says docketType, but the stored column name is just "docket".
     */
    protected static final String Key_docketType   =  "docket";
    protected static final String Key_RDistrict   =  "RDistrict1";
    protected static final String Key_VAT   =  "VAT";
    protected static final String Key_NOfShipment   =  "NatureOfShipment";

    /**
     * KeyWordFor is the first data column of LanguageMaster, ahead of the keyword and its two
     * translations.
     */
    protected static final String Key_KeyWordFor   =  "KeyWordFor";

    ///Language
    protected static final String Key_KeyWord   =  "KeyWord";
    /**
     * Each LanguageMaster row keeps an English and an Arabic string side by side for one keyword,
     * so one lookup returns both translations.
     */
    protected static final String Key_Translation_EN   =  "Translation_EN";
    protected static final String Key_Translation_Ar   =  "Translation_Ar";

    ///Languages
    protected static final String Key_Languages_ID = "_ID";
    /**
     * Both id constants resolve to "_ID". The create statements for LanguageMaster and Language
     * both use Key_Languages_ID.
     */
    protected static final String Key_Language_ID = "_ID";
    protected static final String Key_LanguageCode = "LanguageCode";
    protected static final String Key_LanguageName = "LanguageName";

    // Add Shipment Table Field
            protected static final String Key_CCCode = "CCode";
            /**
             * The value "CCode1" is the first column of AddShipment. Key_CCCode just above holds
             * "CCode" and is used in ClientAwbnoList instead.
             */
            protected static final String Key_CCode = "CCode1";
            /**
             * This field is not final, unlike its neighbours. Whatever value it holds when
             * onCreate runs becomes the last AddShipment column name.
             */
            protected static String Key_ModifiedDate = "ModifiedDate";
            protected static final String Key_ConsignorConsigneeID = "ConsignorConsigneeID";
            protected static final String Key_ConsignorConsigneeName = "ConsignorConsigneeName";
            protected static final String Key_ConsignorConsigneeType = "ConsignorConsigneeType";
            protected static final String Key_Address1 = "Address1";
            protected static final String Key_Address2 = "Address2";
            protected static final String Key_Address3 = "Address3";
            /**
             * The value "PinCode" is the same as Key_ClientPinCode, so AddShipment and
             * ClientAwbnoList share that column name.
             */
            protected static final String Key_PinCode = "PinCode";
            /**
             * Only CityMaster uses "CityName". AddShipment stores its city under Key_CityName1,
             * "CityName1".
             */
            protected static final String Key_CityName = "CityName";
            protected static final String Key_Governorate = "Governorate";
            /**
             * CityMaster pairs each city with "CGovernorate", while AddShipment uses
             * Key_Governorate.
             */
            protected static final String Key_CGovernorate = "CGovernorate";
            protected static final String Key_District = "District";
                /**
                 * "District1" is a ClientAwbnoList column, next to RDistrict1. AddShipment uses
                 * Key_District, "District".
                 */
                protected static final String Key_District1 = "District1";

            protected static final String Key_MinimumInsuranceValue = "MinimumInsuranceValue";
            protected static final String Key_InsurancePercent = "InsurancePercent";
            protected static final String Key_FreightAmt = "FreightAmt";
            protected static final String Key_MobileNo = "MobileNo";


    // Service Type Table Field
            protected static String Key_ServiceType = "ServiceType";
            /**
             * Key_ServiceType just above is not final, so its current value at onCreate time names
             * TServiceType's second column. The table has only the code and name columns and no
             * key.
             */
            protected static final String Key_ServiceTypeCode = "ServiceTypeCode";

    // Destination Master Table Field
    protected static final String Key_Destination_ID = "_ID";
    /**
     * DestinationMaster has an autoincrement _ID plus code, name and a third text column.
     */
    protected static final String Key_Destination_DCode = "DCode";
    protected static final String Key_Destination_DName = "DName";
    protected static final String Key_Destination_Destination = "Destination";

    // Branch Master Table Field
    protected static final String Key_Branch_ID = "_ID";
    /**
     * BranchMaster's BCode has the same string as Login's BCode.
     */
    protected static final String Key_Branch_BCode = "BCode";
    protected static final String Key_Branch_BName = "BName";
    protected static final String Key_Branch_Branch = "Branch";


    // Packet Status Master Table Field
    protected static final String Key_Packet_Status_ID = "_ID";
    /**
     * PacketStatusMaster keys each status text by a code in a separate column. Its status column
     * string matches the pickup form's key_PacketStatus.
     */
    protected static final String Key_Packet_Status_Code = "PacketStatusCode";
    protected static final String Key_Packet_Status = "PacketStatus";


    // Rc Relation Master Table Field
    protected static final String Key_Rc_Relation_ID = "_ID";
    /**
     * RcRelationMaster has only this code column and the shared RcRelationName column, plus its
     * autoincrement _ID.
     */
    protected static final String Key_Rc_Relation_Code = "RcRelationCode";

    // Rc Remarks Master Table Field
    protected static final String Key_Rc_Remarks_ID = "_ID";
    /**
     * RcRemarksMaster stores a code, the remark text (Key_Rc_Remarks) and a PktStatus value. That
     * lets each remark be tied to a packet status.
     */
    protected static final String Key_Rc_Remarks_Code = "RcRemarksCode";
    protected static final String Key_Rc_Remarks_PktStatus = "PktStatus";

    // Payment Mode Table Field
    protected static final String Key_Payment_Mode_ID = "_ID";
    /**
     * PaymentModeMaster holds a code and name pair under an autoincrement _ID.
     */
    protected static final String Key_Payment_Mode_Code = "PMCode";
    protected static final String Key_Payment_Mode_Name = "PMName";

    ///Payment Type
    protected static final String Key_PaymentType_ID   =  "_ID";
    /**
     * PaymentType's columns are the bare names "Code" and "Name". The table name is "PaymentType",
     * the same string as the pickup form's Key_PaymentType column.
     */
    protected static final String Key_PaymentTypeCode  = "Code";
    protected static final String Key_PaymentTypeName  = "Name";

    ///CreditCard Type
    protected static final String Key_CreditCard_ID   =  "_ID";
    /**
     * CreditCardType uses a text _ID with no primary key, the same layout as WalletType, Reason
     * and PaymentType.
     */
    protected static final String Key_CreditCardCode  = "CreditCardCode";
    protected static final String Key_CreditCardName  = "CreditCardName";

    ///Wallet Type
    protected static final String Key_WalletCode  = "WalletCode";
    /**
     * WalletType's columns are _ID (Key_Wallet_ID), WalletCode and WalletName, all declared Text.
     */
    protected static final String Key_WalletName  = "WalletName";

    ///Reason
    protected static final String Key_Reason_ID  = "_ID";
    /**
     * Reason has a text _ID plus code and name, with no uniqueness enforced on any column.
     */
    protected static final String Key_ReasonCode  = "ReasonCode";
    protected static final String Key_ReasonName  = "ReasonName";

    ///PReason
    protected static final String Key_PReason_ID  = "_ID";
    /**
     * PReason has only a text _ID and a name column.
     */
    protected static final String Key_PReasonName  = "PReasonName";


    ///Profile pic
    protected static final String Key_Profile_ID = "_ID";
    /**
     * PROFILEPIC stores one Pic text value per row together with a UserName, the same column name
     * Login uses. Nothing in the schema ties the two tables together.
     */
    protected static final String Key_Profile_User_Name = "UserName";
    protected static final String Key_Profile_Pic = "Pic";



    /**
     * Constructing the helper does not open or create the file. onCreate or onUpgrade runs on the
     * first getReadableDatabase or getWritableDatabase call.
     */
    public DatabaseHandler(Context context) {
        // The null factory selects the default cursor type. The version passed here is what the
        // framework compares with the version stored in the file to decide between onCreate and
        // onUpgrade.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The framework runs this inside a transaction on a file with no stored version. onUpgrade
     * also calls it after dropping the tables. Because every statement uses IF NOT EXISTS, running
     * it against tables that already exist changes nothing.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // All 21 statements share one try block, so the first failure stops the rest. Tables
        // created before the failing statement stay in place.
        try {
            ///////////////////////// Table Create Local
            /// LOGIN TABLE
            String Create_Login_Table = "CREATE TABLE IF NOT EXISTS " + Table_Login + " ("
                    + Key_Login_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                    +Key_Login_UserCode+ " TEXT,"
                    +Key_Login_UserName+ " TEXT,"
                    +Key_Login_BCode+ " TEXT,"
                    +Key_Login_EmailID + " TEXT " + " ) ";


            /// PaymentModeMaster TABLE
            String Create_Payment_Mode_Master_Table = "CREATE TABLE IF NOT EXISTS " + Table_Payment_Mode_Master + " ("
                    + Key_Payment_Mode_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                    +Key_Payment_Mode_Code+ " TEXT,"
                    +Key_Payment_Mode_Name+ " TEXT " + ")";


            /// RcRemarksMaster TABLE
            String Create_Rc_Remarks_Master_Table = "CREATE TABLE IF NOT EXISTS " + Table_Rc_Remarks_Master + " ("
                    + Key_Rc_Remarks_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                    +Key_Rc_Remarks_Code+ " TEXT,"
                    +Key_Rc_Remarks+ " TEXT,"
                    +Key_Rc_Remarks_PktStatus+ " TEXT " + ")";


            /// RcRelationMaster TABLE
            String Create_Rc_Relation_Master_Table = "CREATE TABLE IF NOT EXISTS " + Table_Rc_Relation_Master + " ("
                    + Key_Rc_Relation_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                    +Key_Rc_Relation_Code+ " TEXT,"
                    +Key_Rc_Relation_Name+ " TEXT " + ")";


            /// Packet StatusMaster TABLE
            String Create_Packet_Status_Master_Table = "CREATE TABLE IF NOT EXISTS " + Table_Packet_Status_Master + " ("
                    + Key_Packet_Status_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                    +Key_Packet_Status_Code+ " TEXT,"
                    +Key_Packet_Status+ " TEXT " + ")";


            /// BranchMaster TABLE
            String Create_Branch_Master_Table = "CREATE TABLE IF NOT EXISTS " + Table_Branch_Master + " ("
                    + Key_Branch_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                    +Key_Branch_BCode+ " TEXT,"
                    +Key_Branch_BName+ " TEXT,"
                    +Key_Branch_Branch+ " TEXT " + ")";

            /// WalletType TABLE
            String Create_WalletType_Table = "CREATE TABLE IF NOT EXISTS " + Table_WalletType + " ("
                    + Key_Wallet_ID + " Text,"
                    +Key_WalletCode+ " Text,"
                    +Key_WalletName+ " Text " + ")";


            /// Reason TABLE
            String Create_Reason_Table = "CREATE TABLE IF NOT EXISTS " + Table_Reason + " ("
                    + Key_Reason_ID + " Text,"
                    +Key_ReasonCode+ " Text,"
                    +Key_ReasonName+ " Text " + ")";

            /// PReason TABLE
            String Create_PReason_Table = "CREATE TABLE IF NOT EXISTS " + Table_PReason + " ("
                    + Key_PReason_ID + " Text,"
                    +Key_PReasonName+ " Text " + ")";


            /// ServiceType TABLE
            String Create_Service_Type_Table = "CREATE TABLE IF NOT EXISTS " + Table_ServiceType + " ("
                    + Key_ServiceTypeCode + " Text,"
                    +Key_ServiceType+ " Text " + ")";


            /// Language Table
            String Create_Language_Table = "CREATE TABLE IF NOT EXISTS " + Table_Language_Master + " ("
                    + Key_Languages_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                    +Key_KeyWordFor+ " TEXT,"
                    +Key_KeyWord+ " TEXT,"
                    +Key_Translation_EN+ " TEXT,"
                    +Key_Translation_Ar+ " TEXT " + ")";

            /// Languages Table
            String Create_Languages_Table = "CREATE TABLE IF NOT EXISTS " + Table_Languages + " ("
                    + Key_Languages_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                    +Key_LanguageCode+ " TEXT,"
                    +Key_LanguageName+ " TEXT " + ")";


            /// PaymentType TABLE
            String Create_PaymentType_Table = "CREATE TABLE IF NOT EXISTS " + Table_PaymentType + " ("
                    + Key_PaymentType_ID + " Text,"
                    +Key_PaymentTypeCode+ " Text,"
                    +Key_PaymentTypeName+ " Text " + ")";


            /// CreditCardType TABLE
            String Create_CreditCardType_Table = "CREATE TABLE IF NOT EXISTS " + Table_CreditCardType + " ("
                    + Key_CreditCard_ID + " Text,"
                    +Key_CreditCardCode+ " Text,"
                    +Key_CreditCardName+ " Text " + ")";

            /// PickDelivery status
            String Create_PickDelivery_Table = "CREATE TABLE IF NOT EXISTS " + Table_PickDEliveryStatus + " ("
                    + Key_PickDEliveryStatus_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                    +Key_TotalPickUp+ " TEXT,"
                    +Key_TotalDelivery+ " TEXT,"
                    +Key_TotalPickedUp+ " TEXT,"
                    +Key_TotalDelivered+ " TEXT " + ")";

            /// PICKUP ENTRY FORM TABLE
            String Create_Pickup_Entry_Form_Table = "CREATE TABLE IF NOT EXISTS " + Table_Pickup_Entry_Form + " ("
                    + Key_Entry_Form_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                    +Key_OrderNo + " TEXT,"
                    +Key_Latitude + " TEXT,"
                    +Key_AWBPcs + " TEXT,"
                    +Key_Longitude + " TEXT,"
                    +Key_Shipper_Address + " TEXT,"
                    +Key_Shipper_Tel_Num + " TEXT,"
                    +Key_Tariff_Table + " TEXT,"
                    +Key_Shipper_Collection_Amount + " TEXT,"
                    +Key_Time_Slot + " TEXT,"
                    +Key_Shipment_Type + " TEXT,"
                    +Key_Additional_Field + " TEXT,"
                    +Key_JPC_Pick_Up_Location + " TEXT,"
                    +Key_Remarks + " TEXT,"
                    +Key_Rc_Remark + " TEXT,"
                    +Key_Negative_Remarks + " TEXT,"
                    +Key_Image1 + " TEXT,"
                    +Key_Image2 + " TEXT,"
                    +Key_Image3 + " TEXT,"
                    +Key_Image4 + " TEXT,"
                    +Key_ImageType1 + " TEXT,"
                    +Key_ImageType2 + " TEXT,"
                    +Key_ImageType3 + " TEXT,"
                    +Key_ImageType4 + " TEXT,"
                    +Key_IsUpdate + " TEXT,"
                    +Key_IsUpdatedOnLive + " TEXT,"
                    +Key_ShowList1 + " TEXT,"
                    +Key_ShowList2 + " TEXT,"
                    +key_AWBNo + " TEXT,"
                    +key_ActualWeight + " TEXT,"
                    +key_CollectionAmount + " TEXT,"
                    +key_CurrentLatitude + " TEXT,"
                    +key_CurrenLongitude + " TEXT,"
                    +key_ShipmentStatus + " TEXT,"
                    +key_DeliveryBranch + " TEXT,"
                    +key_PacketStatus + " TEXT,"
                    +key_RcDate + " TEXT,"
                    +key_RcTime + " TEXT,"
                    +key_RcRelation + " TEXT,"
                    +key_SignedBy + " TEXT,"
                    +Key_Ecode + " TEXT,"
                    +Key_Pickup_AwbNo + " TEXT,"
                    +Key_Pickup_PickupTime + " TEXT,"
                    +Key_Pickup_PickupDate + " TEXT,"
                    +Key_Pickup_PacketType + " TEXT,"
                    +Key_Pickup_Estimated + " TEXT,"
                    +Key_Order_Packet + " TEXT,"
                    +Key_MarkerHints + " TEXT,"
                    +Key_W1 + " TEXT,"
                    +Key_P1 + " TEXT,"
                    +Key_W2 +" TEXT,"
                    +Key_P2 + " TEXT,"
                    +Key_W3 + " TEXT,"
                    +Key_P3 + " TEXT,"
                    +Key_I3 + " TEXT,"
                    +Key_P4 + " TEXT,"
                    +Key_I4 + " TEXT,"
                    +Key_WMax + " TEXT,"
                    +Key_SaleTaxPer+ " Text,"
                    +Key_EntryType+ " Text,"
                    +Key_AwbNoCount+ " Integer,"
                    +Key_IsCollectionAmount+ " Integer,"
                    +Key_PaymentType+ " Text,"
                    +Key_CreditCardType+ " Text,"
                    +Key_WalletType+ " Text,"
                    +Key_Last4Digits+ " Text,"
                    +Key_TransactionID+ " Text,"
                    +Key_AWBNoChecked+ " Text,"
                    +Key_Pickup_DamageShipment + " TEXT,"
                    +Key_Shipper_Name + " TEXT,"
                    +Key_Pieces + " TEXT,"
                    +Key_Recepient_Name + " Text,"
                    +Key_Recepient_Address + " Text,"
                    +Key_Recepient_PhoneNo + " Text,"
                    +Key_DistributionDriverName + " Text,"
                    +Key_WiseAWBNo + " Text,"
                    +Key_WisePcs + " Text,"
                    +Key_DiscountPer + " Text,"
                    +Key_VATPercent+ " Text,"
                    +Key_FreightPaidBy1 + " Text "
                    + ") ";

            ///Profile Pic
            String Create_Profile_Pic_Table = "CREATE TABLE IF NOT EXISTS " + Table_Profile_Pic + " ("
                    + Key_Profile_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                    +Key_Profile_Pic+ " TEXT,"
                    +Key_Profile_User_Name+ " TEXT " + ")";



            /// ClientAwbno table
            String Create_ClientAWbNo_Table = "CREATE TABLE IF NOT EXISTS " + Table_ClientAwbNo + " ("
                    + Key_ClientAwbno_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                    +key_CAWBNo + " TEXT,"
                    +Key_CCAWBNo + " Text,"
                    +Key_BOXNo + " Text,"
                    +Key_TotalWeights + " TEXT,"
                    +Key_isChecked + " TEXT,"
                    +Key_CCCode + " TEXT,"
                    +Key_Shipper_Collection_Amt + " Text,"
                    +Key_ClientName + " TEXT,"
                    +Key_ClientAddress1 + " TEXT,"
                    +Key_ClientAddress2 + " TEXT,"
                    +Key_ClientPinCode + " TEXT,"
                    +Key_ClientPhoneNumber + " TEXT,"
                    +Key_isUpdate + " TEXT,"
                    +Key_isUpdateOnLive + " TEXT,"
                    +Key_Image + " TEXT,"
                    +Signature + " TEXT,"
                    +CollectionAmt + " TEXT,"
                    +Lenght + " Text,"
                    +Breath + " Text,"
                    +Height + " Text,"
                    +Key_Reason + " TEXT,"
                    +Key_PktSataus + " Text,"
                    +Key_AWBNoChecked + " Text,"
                    +isUpdateSingleAWBNo + " Text,"
                    +Key__Pieces + " Text,"
                    +Key__totalWeight + " Text,"
                    +Key__totalLength + " Text,"
                    +Key__totalBreath + " Text,"
                    +Key__totalHeight + " Text,"
                    +Key_NCollectedAmt + " Text,"
                    +Key_ClientCode + " Text,"
                    +KeyShipperName + " Text,"
                    +KeyShipperAddress1 + " Text,"
                    +Key_ShipperCity + " Text,"
                    +Key_ShipperMobileNo + " Text,"
                    +Key_InvoiceNo + " Text,"
                    +Key_InvoiceValue + " Text,"
                    +Key_IsInsurance + " Text,"
                    +Key_RecipientName + " Text,"
                    +Key_RecipientCity + " Text,"
                    +Key_InsuranceCharges + " Text,"
                    +Key_RecipientAddress1 + " Text,"
                    +Key_RecipientMobileNo + " Text,"
                    +Key_BoxNo + " Text,"
                    +Key_Pieces2 + " Text,"
                    +Key_Weight + " Text,"
                    +Key_Length + " Text,"
                    +Key_Width + " Text,"
                    +Key_Height + " Text,"
                    +Key_ActualWeight + " Text,"
                    +Key_Description + " Text,"
                    +Key_DeliveryType + " Text,"
                    +Key_ServiceType1 + " Text,"
                    +Key_PaymentMode + " Text,"
                    +Key_FreightAmount + " Text,"
                    +Key_FreightPaidBy + " Text,"
                    +Key_ShipmentType + " Text,"
                    +Key_CODAmount + " Text,"
                    +Key_ANSAWBNo + " Text,"
                    +Key_randomAWbNo + " Text,"
                    +Key_docketType + " Text,"
                    +Key_District1 + " Text,"
                    +Key_RDistrict + " Text,"
                    +Key_VAT + " Text,"
                    +Key_NOfShipment + " Text " + ")";


            ///AddShipment Table
            String Create_AddShipment_Table = "CREATE TABLE IF NOT EXISTS " + Table_AddShipment + " ("
                   + Key_CCode         +" Text,"
                   + Key_ConsignorConsigneeName+" Text,"
                   + Key_ConsignorConsigneeType+" Text,"
                   + Key_Address1  +   " Text,"
                   + Key_Address2  +   " Text,"
                   + Key_Address3   +  " Text,"
                   + Key_PinCode   +   " Text,"
                   + Key_CityName1 +   " Text,"
                   + Key_MinimumInsuranceValue    + " Text,"
                   + Key_InsurancePercent         + " Text,"
                   + Key_MobileNo +    " Text,"
                   + Key_Governorate   +   " Text,"
                   + Key_District   +   " Text,"
                   + Key_FreightAmt   +   " Text,"
                   + Key_ConsignorConsigneeID   +   " Text,"
                   + Key_ModifiedDate+ " Text "

                    +")";


            /// Destination Master TABLE
            String Create_Destination_Master_Table = "CREATE TABLE IF NOT EXISTS " + Table_Destination_Master + " ("
                    + Key_Destination_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                    +Key_Destination_DCode+ " TEXT,"
                    +Key_Destination_DName+ " TEXT,"
                    +Key_Destination_Destination+ " TEXT " + ")";

            ///CityMaster TABLE
            String Create_City_Table = "CREATE TABLE IF NOT EXISTS " + Table_City + " ("
                    +Key_CityName+ " Text,"
                    +Key_CGovernorate+ " Text " + ")";

            // The tables have no foreign keys between them, so this execution order has no effect
            // on the result. Each AUTOINCREMENT table gets a row in sqlite_sequence, and its ids
            // keep rising without reuse after deletes.
            db.execSQL(Create_Login_Table);
            db.execSQL(Create_Payment_Mode_Master_Table);
            db.execSQL(Create_Rc_Remarks_Master_Table);
            db.execSQL(Create_Rc_Relation_Master_Table);
            db.execSQL(Create_Packet_Status_Master_Table);
            db.execSQL(Create_Branch_Master_Table);
            db.execSQL(Create_WalletType_Table);
            db.execSQL(Create_Reason_Table);
            db.execSQL(Create_PReason_Table);
            // ClientAwbnoList is the widest table and is built from more than sixty column
            // constants. A typo in any of those strings only shows up as a failure here.
            db.execSQL(Create_ClientAWbNo_Table);
            db.execSQL(Create_PaymentType_Table);
            db.execSQL(Create_CreditCardType_Table);
            db.execSQL(Create_AddShipment_Table);
            db.execSQL(Create_Destination_Master_Table);
            db.execSQL(Create_PickDelivery_Table);
            // The pickup form table is executed here, after the PickDEliveryStatus counters table.
            db.execSQL(Create_Pickup_Entry_Form_Table);
            db.execSQL(Create_Profile_Pic_Table);
            db.execSQL(Create_Service_Type_Table);
            // CityMaster, TServiceType and AddShipment are the three tables created without any
            // _ID column.
            db.execSQL(Create_City_Table);
            db.execSQL(Create_Language_Table);
            db.execSQL(Create_Languages_Table);
        }catch (Exception E){
            // The exception is printed and not rethrown, so the framework's transaction commits
            // and the file is stamped version 13. onCreate will not run again for that file unless
            // a later version bump triggers onUpgrade.
            E.printStackTrace();
        }
    }

    /**
     * The framework calls this when the stored version is lower than DATABASE_VERSION. For
     * example, a file at version 12 opened by this code arrives here as (12, 13), and every table
     * is then dropped and recreated empty.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // This check lets the rebuild run only when the version increases. A call with equal or
        // lower versions leaves every table as it is.
        if (newVersion > oldVersion) {
            try {
                // These DROP statements cover each of the 21 tables created in onCreate, so the
                // rebuild starts from an empty schema. Dropping an AUTOINCREMENT table also
                // removes its sqlite_sequence entry, so ids start again at 1.
                db.execSQL("DROP TABLE IF EXISTS " + Table_Login);
                db.execSQL("DROP TABLE IF EXISTS " + Table_Pickup_Entry_Form);
                db.execSQL("DROP TABLE IF EXISTS " + Table_PickDEliveryStatus);
                db.execSQL("DROP TABLE IF EXISTS " + Table_ClientAwbNo);
                db.execSQL("DROP TABLE IF EXISTS " + Table_AddShipment);
                db.execSQL("DROP TABLE IF EXISTS " + Table_Profile_Pic);
                db.execSQL("DROP TABLE IF EXISTS " + Table_City);
                db.execSQL("DROP TABLE IF EXISTS " + Table_ServiceType);
                db.execSQL("DROP TABLE IF EXISTS " + Table_Destination_Master);
                db.execSQL("DROP TABLE IF EXISTS " + Table_Branch_Master);
                db.execSQL("DROP TABLE IF EXISTS " + Table_Packet_Status_Master);
                db.execSQL("DROP TABLE IF EXISTS " + Table_Rc_Relation_Master);
                db.execSQL("DROP TABLE IF EXISTS " + Table_Rc_Remarks_Master);
                db.execSQL("DROP TABLE IF EXISTS " + Table_Payment_Mode_Master);
                db.execSQL("DROP TABLE IF EXISTS " + Table_Language_Master);
                db.execSQL("DROP TABLE IF EXISTS " + Table_Languages);
                db.execSQL("DROP TABLE IF EXISTS " + Table_PaymentType);
                db.execSQL("DROP TABLE IF EXISTS " + Table_CreditCardType);
                db.execSQL("DROP TABLE IF EXISTS " + Table_WalletType);
                db.execSQL("DROP TABLE IF EXISTS " + Table_Reason);
                db.execSQL("DROP TABLE IF EXISTS " + Table_PReason);
                // This reuses onCreate to build the current schema. Any table added to onCreate
                // must also get a DROP above, or an existing copy of it would survive an upgrade
                // with its old columns.
                onCreate(db);
            }catch (Exception E){
            // As in onCreate, a failure is only printed. Tables dropped before the failing
            // statement stay gone, and onCreate is not reached.
            E.printStackTrace();
        }
        }
    }
}
