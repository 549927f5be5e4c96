/*
 * Builds image URLs by appending a style suffix to a base URL. Only appendThumbnailSuffix is
 * public, and it always uses the 400x400 suffix.
 */
package com.rallevel.mortgage.mortgagedeclaration.upload;

/**
 * 根据场景给图片地址加样式后缀。
 */

public class ImageUrlUtils {

    /**
     * 300*300的样式后缀
     */
    private static final String IMG_SUFFIX_STYLE_300_300 = "@300w_300h_1e_1l_1o.webp";

    /**
     * 原图的样式后缀
     */
    private static final String IMG_SUFFIX_STYLE_ORIGIN_IMAGE = "_1e_1l_1o.webp";


    /**
     * 200*200的样式后缀
     */
    private static final String IMG_SUFFIX_STYLE_200_200 = "?x-oss-process=image/resize,m_lfit,h_200,w_200";
    private static final String IMG_SUFFIX_STYLE_400_400 = "?x-oss-process=image/resize,m_lfit,h_400,w_400";

    /**
     * 添加400*400的缩略图后缀
     *
     * @param url 图片地址
     * @return 带后缀的图片地址
     */
    public static String appendThumbnailSuffix(String url) {
        return applyStyleSuffix(url, IMG_SUFFIX_STYLE_400_400);
    }

    /**
     * @param url       图片地址
     * @param styleName 样式后缀
     * @return 加样式后的图片地址。 样式名无效时返回空字符串。
     */
    private static String applyStyleSuffix(String url, String styleName) {
        // Starting from an empty string means any suffix other than the four constants yields an
        // empty result, not the bare URL.
        String imgUrl = "";
        // A switch on a String compares with equals, so a null styleName throws
        // NullPointerException.
        switch (styleName) {
            case IMG_SUFFIX_STYLE_300_300:
            case IMG_SUFFIX_STYLE_ORIGIN_IMAGE:
            case IMG_SUFFIX_STYLE_200_200:
            case IMG_SUFFIX_STYLE_400_400:
                // This is plain concatenation, e.g. "a.jpg" becomes "a.jpg" followed by the
                // 400x400 suffix; a null url becomes the text "null" plus the suffix.
                imgUrl = url + styleName;
                break;
            default:
                break;
        }
        return imgUrl;
    }
}
