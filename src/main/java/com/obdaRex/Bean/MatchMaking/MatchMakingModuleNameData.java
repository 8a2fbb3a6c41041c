/*
 * Holds the list of modules read from the "modules_name" JSON array, where each entry gives an id
 * and a "menuname" string, both mapped by Gson. The outer class and the inner ModulesName both
 * implement Serializable. Because ModulesName is a non-static inner class, Java serialization of
 * one entry also writes its enclosing MatchMakingModuleNameData.
 */
package com.obdaRex.Bean.MatchMaking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class MatchMakingModuleNameData implements Serializable {
    @SerializedName("modules_name")
    @Expose
    @Nullable
    private List<ModulesName> modulesName;

    @Nullable
    public final List<ModulesName> getModulesName() {
        return this.modulesName;
    }

    public final void setModulesName(@Nullable List<ModulesName> modulesName) {
        this.modulesName = modulesName;
    }

    /**
     * Creating one directly needs an enclosing instance, for example data.new ModulesName().
     */
    public final class ModulesName implements Serializable {
        @Nullable
        @SerializedName("id")
        @Expose
        private String id;
        @Nullable
        @SerializedName("menuname")
        @Expose
        private String menuname;

        @Nullable
        public final String getId() {
            return this.id;
        }

        @Nullable
        public final String getMenuname() {
            return this.menuname;
        }

        public final void setId(@Nullable String id) {
            this.id = id;
        }

        public final void setMenuname(@Nullable String menuname) {
            this.menuname = menuname;
        }
    }
}
