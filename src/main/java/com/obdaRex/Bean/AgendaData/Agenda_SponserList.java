/*
 * Holds one sponsor or exhibitor entry in one of two shapes: the five-argument constructor fills
 * Id, Comapany_logo, Sponsors_name, Company_name and Description, while the six-argument
 * constructor fills the exhibitor fields and type. Whichever constructor is used, the other group
 * of fields stays null until a setter assigns it. Every field is public and also has a getter and
 * setter, so direct access and the accessors reach the same storage. No Gson annotations are
 * present, so instances get their values from these constructors or setters rather than from keyed
 * mapping.
 */
package com.obdaRex.Bean.AgendaData;

public class Agenda_SponserList {
    public  String Id;
    public  String Comapany_logo;
    public  String Sponsors_name;
    public  String Company_name;
    public  String Description;

    public String getExhibitor_page_id() {
        return exhibitor_page_id;
    }

    public void setExhibitor_page_id(String exhibitor_page_id) {
        this.exhibitor_page_id = exhibitor_page_id;
    }

    public  String exhibitor_page_id;

    public  String getExhibitor_id() {
        return exhibitor_id;
    }

    public void setExhibitor_id(String exhibitor_id) {
        this.exhibitor_id = exhibitor_id;
    }

    public  String exhibitor_id;

    public String getExhi_Heading() {
        return exhi_Heading;
    }

    public void setExhi_Heading(String exhi_Heading) {
        this.exhi_Heading = exhi_Heading;
    }

    public String getExhi_Description() {
        return exhi_Description;
    }

    public void setExhi_Description(String exhi_Description) {
        this.exhi_Description = exhi_Description;
    }

    public String getExhi_company_logo() {
        return exhi_company_logo;
    }

    public void setExhi_company_logo(String exhi_company_logo) {
        this.exhi_company_logo = exhi_company_logo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public  String exhi_Heading;
    public  String exhi_Description;
    public  String exhi_company_logo;
    public  String type;
    /**
     * Sponsor-shaped constructor; exhibitor_page_id, exhibitor_id, exhi_Heading, exhi_Description,
     * exhi_company_logo and type remain null.
     */
    public Agenda_SponserList(String id, String comapany_logo, String sponsors_name, String company_name, String Description) {
        this.Id = id;
        this.Comapany_logo = comapany_logo;
        this.Sponsors_name = sponsors_name;
        this.Company_name = company_name;
        this.Description = Description;

    }


    /**
     * Exhibitor-shaped constructor; it leaves Id, Comapany_logo, Sponsors_name, Company_name and
     * Description null, so getId() on an object built this way returns null.
     */
    public Agenda_SponserList(String exhibitor_page_id, String exhibitor_id, String exhi_Heading, String exhi_Description, String exhi_company_logo, String type) {

        this.exhibitor_page_id = exhibitor_page_id;
        this.exhibitor_id = exhibitor_id;
        this.exhi_Heading = exhi_Heading;
        this.exhi_Description = exhi_Description;
        this.exhi_company_logo = exhi_company_logo;
        this.type = type;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        this.Id = id;
    }

    public String getComapany_logo() {
        return Comapany_logo;
    }

    public void setComapany_logo(String comapany_logo) {
        this.Comapany_logo = comapany_logo;
    }

    public String getSponsors_name() {
        return Sponsors_name;
    }

    /**
     * The parameter is spelled differently from the field, but the value is still stored in
     * Sponsors_name.
     */
    public void setSponsors_name(String sponsers_name) {
        this.Sponsors_name = sponsers_name;
    }

    public String getCompany_name() {
        return Company_name;
    }

    public void setCompany_name(String company_name) {
        this.Company_name = company_name;
    }
    public String getDescription() { return Description; }

    public void setDescription(String description) { this.Description = description; }

}
