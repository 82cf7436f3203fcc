/*
 * Static factory helpers that build ebXML registry objects for XDS.b messages: slots, localized
 * strings, classifications, external identifiers and associations, plus URN constants and date
 * formatters. getClassification relies on addCodingScheme, which relies on getSlot, and
 * getSubmissionSetAssociation builds on getAssociation. Every created classification, external
 * identifier and association gets its id from a synchronized static counter. These counters are
 * shared by all callers in the process and are never reset, so ids are unique per process, not
 * restarted for each message. Date formatting uses a per-thread table of GMT formatters chosen by
 * the length of the date string.
 */
package dmp.xdsbutils;

import dmp.iheprofiles.xdsb.AssociationType1;
import dmp.iheprofiles.xdsb.ClassificationType;
import dmp.iheprofiles.xdsb.ExternalIdentifierType;
import dmp.iheprofiles.xdsb.InternationalStringType;
import dmp.iheprofiles.xdsb.LocalizedStringType;
import dmp.iheprofiles.xdsb.SlotType1;
import dmp.iheprofiles.xdsb.ValueListType;

import jakarta.xml.bind.Marshaller;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.TimeZone;

import org.apache.log4j.Logger;

/**
 * Helper class for all XDSB actions
 * 
 *
 */
public class XDSUtil 
{
    static Logger log = Logger.getLogger( XDSUtil.class );
    static Marshaller xdsMarshaller = null;

    /**
     * Fixed URN constants; XDS_UUID_Name below is keyed by some of them, so editing a value here
     * also changes which lookups in that map succeed.
     */
    public static final String XDS_UUID_XDSSubmissionSet = "urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd";
    public static final String XDS_UUID_XDSSubmissionSet_author = "urn:uuid:a7058bb9-b4e4-4307-ba5b-e3f0ab85e12d";
    public static final String XDS_UUID_XDSSubmissionSet_contentTypeCode = "urn:uuid:aa543740-bdda-424e-8c96-df4873be8500";
    public static final String XDS_UUID_XDSSubmissionSet_patientId = "urn:uuid:6b5aea1a-874d-4603-a4bc-96a0a7b38446";
    public static final String XDS_UUID_XDSSubmissionSet_sourceId = "urn:uuid:554ac39e-e3fe-47fe-b233-965d2a147832";
    public static final String XDS_UUID_XDSSubmissionSet_uniqueId = "urn:uuid:96fdda7c-d067-4183-912e-bf5ee74998a8";
    public static final String XDS_UUID_XDSDocumentEntry = "urn:uuid:7edca82f-054d-47f2-a032-9b2a5b5186c1";
    public static final String XDS_UUID_XDSDocumentEntry_author = "urn:uuid:93606bcf-9494-43ec-9b4e-a7748d1a838d";
    public static final String XDS_UUID_XDSDocumentEntry_classCode = "urn:uuid:41a5887f-8865-4c09-adf7-e362475b143a";
    public static final String XDS_UUID_XDSDocumentEntry_confidentialityCode = "urn:uuid:f4f85eac-e6cb-4883-b524-f2705394840f";
    public static final String XDS_UUID_XDSDocumentEntry_eventCodeList = "urn:uuid:2c6b8cb7-8b2a-4051-b291-b1ae6a575ef4";
    public static final String XDS_UUID_XDSDocumentEntry_formatCode = "urn:uuid:a09d5840-386c-46f2-b5ad-9c3699a4309d";
    public static final String XDS_UUID_XDSDocumentEntry_healthCareFacilityTypeCode = "urn:uuid:f33fb8ac-18af-42cc-ae0e-ed0b0bdb91e1";

    public static final String XDS_UUID_XDSDocumentEntry_patientId = "urn:uuid:58a6f841-87b3-4a3e-92fd-a8ffeff98427";
    public static final String XDS_UUID_XDSDocumentEntry_practiceSettingCode = "urn:uuid:cccf5598-8b07-4b77-a05e-ae952c785ead";
    public static final String XDS_UUID_XDSDocumentEntry_typeCode = "urn:uuid:f0306f51-975f-434e-a61c-c59651d33983";
    public static final String XDS_UUID_XDSDocumentEntry_uniqueId = "urn:uuid:2e82c1f6-a085-4c72-9da3-8640a32e42ab";
    /**
     * Maps eight classification scheme URNs to the code attribute names they carry, for example
     * the classCode scheme URN to "classCode"; the static block fills it once, and any other
     * scheme yields null from get.
     */
    public static final HashMap<String, String> XDS_UUID_Name = new HashMap<String, String>();
    public static final String XDS_UUID_XDSFolder = "urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2";
    public static final String XDS_UUID_XDSFolder_codeList = "urn:uuid:1ba97051-7806-41a8-a48b-8fce7af683c5";
    public static final String XDS_UUID_XDSFolder_patientId = "urn:uuid:f64ffdf0-4b97-4e06-b79f-a52b38ec2f8a";
    public static final String XDS_UUID_XDSFolder_uniqueId = "urn:uuid:75df8f67-9973-4fbe-a900-df66cefecc5a";

    /**
     * Association type URNs, passed as the associationType argument to getAssociation or
     * getSubmissionSetAssociation.
     */
    public static final String XDS_ASSOC_HASMEMBER = "urn:oasis:names:tc:ebxml-regrep:AssociationType:HasMember";
    public static final String XDS_ASSOC_SIGNS = "urn:ihe:iti:2007:AssociationType:signs";
    public static final String XDS_ASSOC_STATUS = "urn:ihe:iti:2010:AssociationType:UpdateAvailabilityStatus";
    public static final String XDS_ASSOC_REPLACE = "urn:ihe:iti:2007:AssociationType:RPLC";

    public static final String XDS_UUID_APND = "urn:uuid:917dc511-f7da-4417-8664-de25b34d3def";
    public static final String XDS_UUID_RPLC = "urn:uuid:60fd13eb-b8f6-4f11-8f28-9ee000184339";
    public static final String XDS_UUID_XFRM = "urn:uuid:ede379e6-1147-4374-a943-8fcdcf1cd620";
    public static final String XDS_UUID_XFRM_RPLC = "urn:uuid:b76a27c7-af3c-4319-ba4c-b90c1dc45408";
    public static final String XDS_UUID_signs = "urn:uuid:8ea93462-ad05-4cdc-8e54-a8084f6aff94";

    public static final String XDS_UUID_XDSDocumentEntryStub = "urn:uuid:10aa1a4b-715a-4120-bfd0-9760414112c8";
    public static final String XDS_UUID_Association_Documentation = "urn:uuid:abd807a3-4432-4053-87b4-fd82c643d1f3";

    // various stored queries
    public static final String XDS_UUID_FindDocuments = "urn:uuid:14d4debf-8f97-4251-9a74-a90016b0af0d";
    public static final String XDS_UUID_FindSubmissionSets = "urn:uuid:f26abbcb-ac74-4422-8a30-edb644bbc1a9";
    public static final String XDS_UUID_FindFolders = "urn:uuid:958f3006-baad-4929-a4de-ff1114824431";
    public static final String XDS_UUID_GetAll = "urn:uuid:10b545ea-725c-446d-9b95-8aeb444eddf3";
    public static final String XDS_UUID_GetDocuments = "urn:uuid:5c4f972b-d56b-40ac-a5fc-c8ca9b40b9d4";
    public static final String XDS_UUID_GetFolders = "urn:uuid:5737b14c-8a1a-4539-b659-e03a34a5e1e4";
    public static final String XDS_UUID_GetAssociations = "urn:uuid:a7ae438b-4bc2-4642-93e9-be891f7bb155";
    public static final String XDS_UUID_GetDocumentsAndAssociations = "urn:uuid:bab9529a-4a10-40b3-a01f-f68a615d247a";
    public static final String XDS_UUID_GetSubmissionSets = "urn:uuid:51224314-5390-4169-9b91-b1980040715a";
    public static final String XDS_UUID_GetSubmissionSetAndContents = "urn:uuid:e8e3cb2c-e39c-46b9-99e4-c12f57260b83";
    public static final String XDS_UUID_GetFolderAndContents = "urn:uuid:b909a503-523d-4517-8acf-8e5834dfc4c7";
    public static final String XDS_UUID_GetFoldersForDocument = "urn:uuid:10cae35a-c7f9-4cf5-b61e-fc3278ffb578";
    public static final String XDS_UUID_GetRelatedDocuments = "urn:uuid:d90e5407-b356-4d91-a89f-873917b4b0e6";

    static {
        XDS_UUID_Name.put( XDS_UUID_XDSSubmissionSet_contentTypeCode, "contentTypeCode" );
        XDS_UUID_Name.put( XDS_UUID_XDSDocumentEntry_classCode, "classCode" );
        XDS_UUID_Name.put( XDS_UUID_XDSDocumentEntry_confidentialityCode, "confidentialityCode" );
        XDS_UUID_Name.put( XDS_UUID_XDSDocumentEntry_formatCode, "formatCode" );
        XDS_UUID_Name.put( XDS_UUID_XDSDocumentEntry_healthCareFacilityTypeCode, "healthcareFacilityTypeCode" );
        XDS_UUID_Name.put( XDS_UUID_XDSDocumentEntry_practiceSettingCode, "practiceSettingCode" );
        XDS_UUID_Name.put( XDS_UUID_XDSDocumentEntry_eventCodeList, "eventCodeList" );
        XDS_UUID_Name.put( XDS_UUID_XDSDocumentEntry_typeCode, "typeCode" );
    }

    /**
     * Notation for the accepted precision only, where each bracket is an optional part; it is not
     * a SimpleDateFormat pattern, and the DTM_FORMATn patterns below are the ones actually parsed.
     */
    public static final String DTM_FORMAT = "YYYY[MM[DD[hh[mm[ss]]]]]";

    public static final String DTM_FORMAT4 = "yyyy";
    public static final String DTM_FORMAT6 = "yyyyMM";
    public static final String DTM_FORMAT8 = "yyyyMMdd";
    public static final String DTM_FORMAT10 = "yyyyMMddHH";
    public static final String DTM_FORMAT12 = "yyyyMMddHHmm";
    public static final String DTM_FORMAT14 = "yyyyMMddHHmmss";
    /**
     * Used for the 19-character form: 14 digits followed by a zone offset such as "+0000", and 14
     * + 5 = 19.
     */
    public static final String DTM_FORMAT19 = "yyyyMMddHHmmssZ";

    /**
     * SimpleDateFormat keeps mutable state, so each thread gets its own table of formatters. The
     * keys are string lengths, so a caller picks the pattern by the length of the value: an
     * 8-character value uses yyyyMMdd, and a 12-character value uses yyyyMMddHHmm. A length not in
     * the table, such as 9, gives null from get.
     */
    public static final ThreadLocal<Hashtable<Integer, SimpleDateFormat>> dateFormatter = new ThreadLocal<Hashtable<Integer, SimpleDateFormat>>() {
        @Override
        protected Hashtable<Integer, SimpleDateFormat> initialValue() {
            Hashtable<Integer, SimpleDateFormat> formatters = new Hashtable<Integer, SimpleDateFormat>();

            formatters.put( 4, new SimpleDateFormat( DTM_FORMAT4 ) );
            formatters.put( 6, new SimpleDateFormat( DTM_FORMAT6 ) );
            formatters.put( 8, new SimpleDateFormat( DTM_FORMAT8 ) );
            formatters.put( 10, new SimpleDateFormat( DTM_FORMAT10 ) );
            formatters.put( 12, new SimpleDateFormat( DTM_FORMAT12 ) );
            formatters.put( 14, new SimpleDateFormat( DTM_FORMAT14 ) );
            formatters.put( 19, new SimpleDateFormat( DTM_FORMAT19 ) );

            // All formatters use GMT, so parsed and formatted values do not depend on the server's
            // default time zone.
            TimeZone timeZone = TimeZone.getTimeZone( "GMT" );

            for (SimpleDateFormat df : formatters.values()) {
                df.setTimeZone( timeZone );
            }

            return formatters;
        }
    };

   
    

    /**
     * Stores the coding scheme as a one-value slot named "codingScheme" on the classification; a
     * null value gives a slot with an empty value list, because the array overload of getSlot
     * drops nulls.
     */
    public static final void addCodingScheme(ClassificationType classification, String value) {
        SlotType1 slot = XDSUtil.getSlot( "codingScheme", new String[]{value} );
        classification.getSlot().add( slot );
    }

    public static final InternationalStringType getInternationalString(String text) {
        // A null text gives null rather than an empty string, so optional names simply stay unset
        // on the objects that receive them.
        if (text == null) {
            return null;
        }

        LocalizedStringType localized = new LocalizedStringType();

        // Every localized string is tagged with the same fixed language and charset, whatever the
        // text actually contains.
        localized.setLang( "FR" );
        localized.setCharset( "UTF8" );
        localized.setValue( text );

        InternationalStringType value = new InternationalStringType();
        value.getLocalizedString().add( localized );

        return value;
    }

    /**
     * Create an XDS slot with the specified values
     * 
     * @param name
     * @param values
     * @return
     */
    public static final SlotType1 getSlot(String name, String[] values) {
        // Builds a slot whose value list holds the non-null entries of values in their order. For
        // example, {"a", null, "b"} gives two values, and an empty array gives an empty list. A
        // null array makes the for-each loop throw NullPointerException.
        SlotType1 slot = new SlotType1();
        slot.setName( name );

        ValueListType valueList = new ValueListType();

        for (String v : values) {
            if (v != null) {
                valueList.getValue().add( v );
            }
        }

        slot.setValueList( valueList );

        return slot;
    }

    /**
     * Create an XDS slot with the specified value
     * 
     * @param name
     * @param value
     * @return
     */
    public static final SlotType1 getSlot(String name, String value) {
        // Unlike the array overload, this one adds value without a null check, so a null value
        // becomes a list entry.
        SlotType1 slot = new SlotType1();
        slot.setName( name );

        ValueListType valueList = new ValueListType();
        valueList.getValue().add( value );
        slot.setValueList( valueList );

        return slot;
    }

    /**
     * Create a classification object, with an optional coding scheme
     * 
     * @param classificationScheme: The classification scheme
     * @param classifiedObject : The classified object : eg Document-1, Folder-2 or SubmissionSet1
     * @param nodeRepresentation The classification node
     * @param name Optional name
     * @param codingScheme Optional coding scheme
     * @return The classification object to be sent to the registry
     */
    public static final ClassificationType getClassification(String classificationScheme,
            String classifiedObject, String nodeRepresentation, String name, String codingScheme) {
        ClassificationType classification = new ClassificationType();
        // Takes the next "claN" id from the shared counter, so two calls never return the same id,
        // even from different threads.
        classification.setId( XDSUtil.getClassificationId() );// Set the unique id
        classification.setClassificationScheme( classificationScheme );
        classification.setClassifiedObject( classifiedObject );
        // The node representation, name and coding scheme are optional; each one is set only when
        // it is non-null.
        if (nodeRepresentation != null)
            classification.setNodeRepresentation( nodeRepresentation );
        
        if (name != null)
            classification.setName(getInternationalString( name ));
        if (codingScheme != null)
            addCodingScheme( classification, codingScheme );
        return classification;
    }

    
    /**
     * Get a classification with just a classifiedObject, a classificationScheme and a nodeRepresentation 
     * 
     * @param classificationScheme the classification scheme
     * @param classifiedObject the classified object
     * @param nodeRepresentation the node representation
     * @return a simple classification object
     */
    public static ClassificationType  getClassification(String classificationScheme, String classifiedObject,  String nodeRepresentation) {
       // Same as the five-argument form with no name and no coding scheme.
       return getClassification(classificationScheme,classifiedObject, nodeRepresentation,null,null);
    }
    
    public static final ClassificationType getClassification(String classificationScheme,
            String classifiedObject) {
        // Leaves out the node representation as well, so only the id, scheme and classified object
        // are set.
        return getClassification( classificationScheme, classifiedObject, null, null, null );
    }

    
    public static final ExternalIdentifierType getExternalIdentifier(
            String identificationScheme, String registryObject, String name, String value) {

        ExternalIdentifierType externalIdentifier = new ExternalIdentifierType();
        // The id comes from the "eiN" counter. The name goes through getInternationalString, so a
        // null name leaves the name unset, while a null value or registryObject is passed straight
        // to the setter.
        externalIdentifier.setId( XDSUtil.getExternalIdentifierId() );
        externalIdentifier.setIdentificationScheme( identificationScheme );
        externalIdentifier.setValue( value );
        externalIdentifier.setRegistryObject( registryObject );
        externalIdentifier.setName( XDSUtil.getInternationalString( name ) );
        return externalIdentifier;
    }

    public static ExternalIdentifierType getExternalIdentifier(
            String identificationScheme, String name, String value) {

		// Passes a null registryObject, so the identifier is not linked to any object until the
		// caller sets one.
		return getExternalIdentifier(identificationScheme, null, name, value);
    }

    public static final AssociationType1 getAssociation(String associationType,
            String sourceObject, String targetObject) {

        AssociationType1 assoc = new AssociationType1();
        // The id comes from the "assocN" counter, for example "assoc1" on the first call in the
        // process.
        assoc.setId( XDSUtil.getAssociationId() );
        assoc.setAssociationType( associationType );
        assoc.setSourceObject( sourceObject );
        assoc.setTargetObject( targetObject );

        return assoc;
    }

    public static final AssociationType1 getSubmissionSetAssociation(
            String associationType, String sourceObject, String targetObject,
            String submissionSetStatus) {

        AssociationType1 assoc = getAssociation( associationType, sourceObject,
                targetObject );
        // Adds a single-value slot named "SubmissionSetStatus"; a null status becomes a null
        // entry, because the single-value getSlot keeps nulls.
        assoc.getSlot().add( getSlot( "SubmissionSetStatus", submissionSetStatus ) );
        return assoc;
    }
    /**
     * Next number for each id prefix, starting at 1; the synchronized getters below read each one
     * and then increment it.
     */
    static long currentReferenceCount = 1;
    static long currentClassificationCount = 1;
    static long currentSlotCount = 1;
    static long currentAssociationCount = 1;

    /**
     * Post-increment returns the current count and then advances it, so the first call gives "ei1"
     * and the second "ei2". Because the method is static synchronized, it locks on the class, and
     * concurrent callers cannot receive the same number.
     */
    public static final synchronized String getExternalIdentifierId() {
        return "ei" + (currentReferenceCount++);
    }

    public static final synchronized String getClassificationId() {
        return "cla" + (currentClassificationCount++);
    }

    /**
     * Hands out "slN" ids on the same pattern; getSlot does not call it, so the slots built here
     * get no id.
     */
    public static final synchronized String getSlotId() {
        return "sl" + (currentSlotCount++);
    }

    public static final synchronized String getAssociationId() {
        return "assoc" + (currentAssociationCount++);
    }

   
}
