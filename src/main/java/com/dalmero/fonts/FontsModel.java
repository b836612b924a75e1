/*
 * Gson binding for a web fonts listing. The top level holds a kind and a list of font items. Each
 * item carries family metadata, variant and subset names, and a files object that maps style keys
 * to file locations.
 */
package com.dalmero.fonts;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FontsModel {

    @SerializedName("kind")
    public String kind;
    @SerializedName("items")
    public List<ItemsBean> items;

    public static class ItemsBean {

        @SerializedName("family")
        public String family;
        @SerializedName("version")
        public String version;
        @SerializedName("lastModified")
        public String lastModified;
        @SerializedName("files")
        public FilesBean files;
        @SerializedName("category")
        public String category;
        @SerializedName("kind")
        public String kind;
        @SerializedName("variants")
        public List<String> variants;
        @SerializedName("subsets")
        public List<String> subsets;

        public static class FilesBean {

            @SerializedName("regular")
            public String regular;
            @SerializedName("italic")
            public String italic;
            @SerializedName("700")
            public String $700;
            @SerializedName("700italic")
            public String $700italic;
        }
    }
}
