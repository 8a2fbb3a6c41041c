/*
 * Holds a row of exhibitor-related data in two shapes that share one class. One is a category
 * entry (id, name and keywords). The other is a product-style entry with exhibitor and link
 * fields. Three constructors each fill a different subset of fields, leaving the rest at their
 * defaults. Every field is a public String that can be read or written directly or through the
 * matching getter and setter. No method validates or derives anything from the stored values.
 */
package com.obdaRex.Bean.ExhibitorListClass;

import java.io.Serializable;

/**
 * Serializable with String fields only, so default Java serialization covers every field. Because
 * no serialVersionUID is declared, the JVM derives one from the class structure, and adding or
 * removing members changes it.
 */
public class ExhibitorDetailsProducts implements Serializable {

    public String id;
    public String name;
    public String image;
    public String firstname;
    public String lastname;
    /**
     * Filled only by the second constructor. The third constructor writes the separate
     * externalLink field instead, so read the field that matches how the object was built.
     */
    public String external_link;
    /**
     * Set by the second constructor. The third constructor stores its password in the separate
     * password field.
     */
    public String product_password;
    public String description;
    public String exhibitor_id;
    public String event_id;
    public String exhibitor_page_id;
    public String exhibitor_name;
    public String exhibitor_image;
    /**
     * Defaults to "" rather than null. Only the third constructor or setIs_favorites replace it,
     * and either can still store null if null is passed.
     */
    public String is_favorites = "";
    public String externalLink;
    public String password;
    /**
     * These three start as "". The product constructors never touch them, so their getters return
     * "" on product entries, while every other unset field returns null.
     */
    public String c_id = "";
    public String category = "";
    public String categorie_keywords = "";

    /**
     * Builds a category entry. Everything except c_id, category and categorie_keywords keeps its
     * default: null for most fields and "" for is_favorites.
     */
    public ExhibitorDetailsProducts(String c_id, String category, String categorie_keywords) {
        this.c_id = c_id;
        this.category = category;
        this.categorie_keywords = categorie_keywords;
    }

    /**
     * The parameter order differs from the field order: description comes eighth, after event_id,
     * and exhibitor_page_id follows it. With eleven positional Strings, swapped arguments compile
     * without error, so callers must match this order exactly. This constructor leaves firstname,
     * lastname, externalLink and password null.
     */
    public ExhibitorDetailsProducts(String id, String name, String image, String external_link, String product_password, String exhibitor_id, String event_id, String description, String exhibitor_page_id, String exhibitor_name, String exhibitor_image) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.external_link = external_link;
        this.product_password = product_password;
        this.description = description;
        this.exhibitor_id = exhibitor_id;
        this.event_id = event_id;
        this.exhibitor_page_id = exhibitor_page_id;
        this.exhibitor_name = exhibitor_name;
        this.exhibitor_image = exhibitor_image;
    }

    /**
     * Fills the name parts, is_favorites, externalLink and password, but not external_link,
     * product_password or event_id, which stay null. Passing null for is_favorites overwrites its
     * "" default.
     */
    public ExhibitorDetailsProducts(String id, String name, String image, String firstname, String lastname, String exhibitor_id, String exhibitor_page_id,
                                    String exhibitor_name, String exhibitor_image, String description, String is_favorites, String externalLink, String password) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.firstname = firstname;
        this.lastname = lastname;
        this.exhibitor_id = exhibitor_id;
        this.exhibitor_page_id = exhibitor_page_id;
        this.exhibitor_name = exhibitor_name;
        this.exhibitor_image = exhibitor_image;
        this.description = description;
        this.is_favorites = is_favorites;
        this.externalLink = externalLink;
        this.password = password;
    }

    public String getC_id() {
        return c_id;
    }

    public String getCategory() {
        return category;
    }

    public String getCategorie_keywords() {
        return categorie_keywords;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    /**
     * Returns null for objects built by the first or third constructor unless setExternal_link was
     * called.
     */
    public String getExternal_link() {
        return external_link;
    }

    public String getProduct_password() {
        return product_password;
    }

    public String getDescription() {
        return description;
    }

    public String getExhibitor_id() {
        return exhibitor_id;
    }

    public String getEvent_id() {
        return event_id;
    }

    public String getExhibitor_page_id() {
        return exhibitor_page_id;
    }

    public String getExhibitor_name() {
        return exhibitor_name;
    }

    public String getExhibitor_image() {
        return exhibitor_image;
    }

    /**
     * Returns "" when neither the third constructor nor the setter has set it.
     */
    public String getIs_favorites() {
        return is_favorites;
    }

    public void setIs_favorites(String is_favorites) {
        this.is_favorites = is_favorites;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    /**
     * Returns null for objects built by the first or second constructor unless setExternalLink was
     * called.
     */
    public String getExternalLink() {
        return externalLink;
    }

    public String getPassword() {
        return password;
    }

    /**
     * The setters assign without checks, so any constructor's subset can be filled in or
     * overwritten after construction.
     */
    public void setC_id(String c_id) {
        this.c_id = c_id;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategorie_keywords(String categorie_keywords) {
        this.categorie_keywords = categorie_keywords;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setExternal_link(String external_link) {
        this.external_link = external_link;
    }

    public void setProduct_password(String product_password) {
        this.product_password = product_password;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExhibitor_id(String exhibitor_id) {
        this.exhibitor_id = exhibitor_id;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public void setExhibitor_page_id(String exhibitor_page_id) {
        this.exhibitor_page_id = exhibitor_page_id;
    }

    public void setExhibitor_name(String exhibitor_name) {
        this.exhibitor_name = exhibitor_name;
    }

    public void setExhibitor_image(String exhibitor_image) {
        this.exhibitor_image = exhibitor_image;
    }

    public void setExternalLink(String externalLink) {
        this.externalLink = externalLink;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
