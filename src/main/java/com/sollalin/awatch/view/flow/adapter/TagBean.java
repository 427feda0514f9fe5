/*
 * Holds one selectable tag: a display name, a key and a checked flag that setChecked can change
 * after construction. toString prints all three fields.
 */
package com.sollalin.awatch.view.flow.adapter;

public class TagBean {
	private String tagName;
	private String tagKey;
	private boolean checked;

	public TagBean(String tagName, String tagKey,boolean checked) {
		this.tagName = tagName;
		this.tagKey = tagKey;
		this.checked = checked;
	}

    /**
     * The no-argument constructor leaves tagName and tagKey null and checked false until the
     * setters run.
     */
    public TagBean() {

    }

    public String getTagKey() {
		return tagKey;
	}

	public String getTagName() {
		return tagName;
	}

	public boolean isChecked() {
		return checked;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}

	public void setTagKey(String tagKey) {
		this.tagKey = tagKey;
	}

	public void setTagName(String tagName) {
		this.tagName = tagName;
	}

	@Override
	public String toString() {
		return "TagBean{" +
				"tagName='" + tagName + '\'' +
				", tagKey='" + tagKey + '\'' +
				", checked=" + checked +
				'}';
	}
}
