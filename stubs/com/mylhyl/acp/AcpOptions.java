// Stand-in for Acp's AcpOptions (com.mylhyl.acp): the permissions to ask for and why.
package com.mylhyl.acp;

public class AcpOptions {
    final String[] permissions;
    final String rationalMessage;

    private AcpOptions(Builder builder) {
        permissions = builder.permissions;
        rationalMessage = builder.rationalMessage;
    }

    public static class Builder {
        private String[] permissions = new String[0];
        private String rationalMessage;

        public Builder setPermissions(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public Builder setRationalMessage(String rationalMessage) {
            this.rationalMessage = rationalMessage;
            return this;
        }

        public AcpOptions build() {
            return new AcpOptions(this);
        }
    }
}
