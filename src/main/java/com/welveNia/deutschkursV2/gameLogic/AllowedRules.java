/*
 * Holds six independent on/off flags for the gap rules, each set and read through its own accessor
 * pair, and combines them in OneisTrue. With no constructor, every flag starts false, as Java
 * boolean fields do, until a setter changes it.
 */
package com.welveNia.deutschkursV2.gameLogic;

/**
 * 
 * Stellt die Regeln dar, die für die Lücken gelten sollen. 
 *
 */
public class AllowedRules {

	private boolean paeposition;
	private boolean definedArticle;
	private boolean reflexivePronoun;
	private boolean variablePrefix;
	private boolean variantPrefix;
	private boolean SeparatedVerbPrefix;


	public boolean isPaeposition() {
		return paeposition;
	}

	public void setPaeposition(boolean paeposition) {
		this.paeposition = paeposition;
	}

	public boolean isDefinedArticle() {
		return definedArticle;
	}

	public void setDefinedArticle(boolean definedArticle) {
		this.definedArticle = definedArticle;
	}

	public boolean isReflexivePronoun() {
		return reflexivePronoun;
	}

	public void setReflexivePronoun(boolean reflexivePronoun) {
		this.reflexivePronoun = reflexivePronoun;
	}

	public boolean isVariantPrefix() {
		return variantPrefix;
	}

	public void setVariantPrefix(boolean variantPrefix) {
		this.variantPrefix = variantPrefix;
	}

	public boolean isVariablePrefix() {
		return variablePrefix;
	}

	public void setVariablePrefix(boolean variablePrefix) {
		this.variablePrefix = variablePrefix;
	}

	public boolean isSeparatedVerbPrefix() {
		return SeparatedVerbPrefix;
	}

	public void setSeparatedVerbPrefix(boolean separatedVerbPrefix) {
		// The parameter differs from the field only in the case of its first letter, so the plain
		// assignment reaches the field without a this qualifier.
		SeparatedVerbPrefix = separatedVerbPrefix;
	}

	/**
	 * True, if one of the bool variables is true. 
	 * @return
	 */
	public boolean OneisTrue(){
		// Checks all six flags. A freshly created instance returns false, and setting any single
		// flag is enough to make it return true.
		return SeparatedVerbPrefix || variablePrefix || variantPrefix || reflexivePronoun || definedArticle || paeposition;
	}



}
