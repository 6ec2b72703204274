/*
 * Wraps a nested object two levels deep: the outer bean holds a BossBean, which holds a
 * PropertiesBean carrying a name and a label as text. A reader steps through getBoss() and then
 * getProperties(), and either step returns null when that level was never set.
 */
package com.lanretix.lanretix.bean.result;

public class BossBaseInfoBean {

    private BossBean boss;

    public BossBean getBoss() {
        return boss;
    }
    public void setBoss(BossBean boss) {
        this.boss = boss;
    }

    /**
     * Inside this file, BossBean names this nested class, not the top-level BossBean of the same
     * package.
     */
    public static class BossBean {

        private PropertiesBean properties;

        public PropertiesBean getProperties() {
            return properties;
        }
        public void setProperties(PropertiesBean properties) {
            this.properties = properties;
        }

        public static class PropertiesBean {

            private String name;
            private String label;

            public String getName() {
                return name;
            }
            public void setName(String name) {
                this.name = name;
            }

            public String getLabel() {
                return label;
            }
            public void setLabel(String label) {
                this.label = label;
            }
        }
    }
}
