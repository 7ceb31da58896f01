package com.alrotra.fwk.barcodereader;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int HP_BARCOD_SCANNER_LOGICAL_NAME = 2131951691;
        public static final int Prompt_scanArticle = 2131951718;
        public static final int belvoMexApiKey = 2131952488;
        public static final int belvoMexAppId = 2131952489;
        public static final int belvoMexDeveloperId = 2131952490;
        public static final int socketPackageId = 2131952491;

        private string() {
        }
    }

    public static final class xml {
        public static final int network_security_config = 2132148225;

        private xml() {
        }
    }
}
