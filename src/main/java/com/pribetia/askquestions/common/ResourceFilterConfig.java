package com.pribetia.askquestions.common;

import java.io.Serializable;

/**
 * Filter state handed to IResourceBiz; it is passed as a whole and none of its values are read in
 * this module.
 */
public class ResourceFilterConfig implements Serializable {
}
