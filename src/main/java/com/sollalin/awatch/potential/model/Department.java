/*
 * Node of a department tree whose children sit in child; besides data fields it carries view state
 * such as expanded, checked and display level. Recursive methods walk the subtree: collecting
 * checked ids or names in pre-order, collapsing all descendants, expanding nodes that have
 * children while checking given ids, and applying a single- or multi-select toggle from an event.
 * The walkers that change state touch only descendants, never the node they are called on.
 */
package com.sollalin.awatch.potential.model;

import com.sollalin.awatch.potential.model.event.SubDepartMenEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.LogUtils;

public final class Department {
  private Integer id;
  private String name;
  private Integer total;
  private List<ResponseStaffList> staffList;
  private Integer isOpen;
  private Integer level;
  private Integer parentId;
  private List<Department> child;
  private String parentName;
  private List<Integer> managerIds;
  private Integer selectShow;

  /**
   * Plain int starting at 0, read and written only through its accessors here.
   */
  private int displayLevel;

  public final int getDisplayLevel() {
    return displayLevel;
  }

  public final void setDisplayLevel(int displayLevel) {
    this.displayLevel = displayLevel;
  }

  private boolean isExpanded;

  private boolean isChecked;

  public final Integer getId() {
    return this.id;
  }

  public final void setId(Integer id) {
    this.id = id;
  }

  public final boolean isChecked() {
    return this.isChecked;
  }

  public final void setChecked(boolean isChecked) {
    this.isChecked = isChecked;
  }

  public final String getName() {
    return this.name;
  }

  public final void setName(String name) {
    this.name = name;
  }

  public final Integer getTotal() {
    return this.total;
  }

  public final void setTotal(Integer total) {
    this.total = total;
  }

  public final List<ResponseStaffList> getStaffList() {
    return this.staffList;
  }

  public final void setStaffList(List<ResponseStaffList> staffList) {
    this.staffList = staffList;
  }

  /**
   * Returns the Integer field isOpen, not a boolean, and it may be null; it is separate from
   * isExpanded.
   */
  public final Integer isOpen() {
    return this.isOpen;
  }

  public final void setOpen(Integer isOpen) {
    this.isOpen = isOpen;
  }

  public final Integer getLevel() {
    return this.level;
  }

  public final void setLevel(Integer level) {
    this.level = level;
  }

  public final Integer getParentId() {
    return this.parentId;
  }

  public final void setParentId(Integer parentId) {
    this.parentId = parentId;
  }

  public final List<Department> getChild() {
    return this.child;
  }

  public final void setChild(List<Department> child) {
    this.child = child;
  }

  public final String getParentName() {
    return this.parentName;
  }

  public final void setParentName(String parentName) {
    this.parentName = parentName;
  }

  public final List<Integer> getManagerIds() {
    return this.managerIds;
  }

  public final void setManagerIds(List<Integer> managerIds) {
    this.managerIds = managerIds;
  }

  public final boolean isExpanded() {
    return this.isExpanded;
  }

  public final void setExpanded(boolean isExpanded) {
    this.isExpanded = isExpanded;
  }

  public final Integer getSelectShow() {
    return this.selectShow;
  }

  public final void setSelectShow(Integer selectShow) {
    this.selectShow = selectShow;
  }


  // 递归返回树形结构中所有已勾选的id
  public final  List<Integer> getAllChildIds() {
    // Pre-order: this node's id comes before its descendants', e.g. a checked root 1 with a
    // checked child 2 gives [1, 2].
    List result = new ArrayList();
    if (this.isChecked) {
      Integer currentId = this.id;
      // A checked node with a null id throws here.
      Intrinsics.checkNotNull(currentId);
      result.add(currentId);
    }

    // A null child list ends the recursion; an empty one adds nothing.
    Iterable children = this.child;
    if (children != null) {
      Iterator iterator = children.iterator();

      while(iterator.hasNext()) {
        Object element = iterator.next();
        Department department = (Department)element;
        result.addAll(department.getAllChildIds());
      }
    }

    return result;
  }

  public final List<String> getAllChildNames() {
    List result = new ArrayList();
    // 如果当前组织被勾选，则加入result
    if (this.isChecked) {
      String currentName = this.name;
      // Same rule as for ids: a checked node with a null name throws.
      Intrinsics.checkNotNull(currentName);
      result.add(currentName);
    }

    // 遍历子组织，递归调用本方法
    Iterable children = this.child;
    if (children != null) {
      Iterator iterator = children.iterator();

      while(iterator.hasNext()) {
        Object element = iterator.next();
        Department department = (Department)element;
        result.addAll(department.getAllChildNames());
      }
    }

    return result;
  }

  /**
   * Collapses every descendant at any depth but leaves this node's own isExpanded and all checked
   * states unchanged.
   */
  public final void setAllChildClosed() {
    if (this.child != null) {
      for (Department item : this.child) {
        item.isExpanded = false;
        item.setAllChildClosed();
      }
    }
  }
  // 递归：有子部门的展开，选中的id勾选
  public final  void setAllChildExpanded(List<Integer> selectIds) {
    if (this.child != null) {
      for (Department item : this.child) {
        boolean isEmpty;
        // Null or empty selectIds skips the checking step entirely.
        if ((selectIds == null || selectIds.isEmpty())) {
          isEmpty = true;
        } else {
          isEmpty = false;
        }

        if (!isEmpty) {
          Iterator idIterator = selectIds.iterator();

          while(idIterator.hasNext()) {
            // Each id is unboxed, so a null entry in selectIds throws.
            int id = ((Number)idIterator.next()).intValue();
            if (item.id != null) {
              int itemId = item.id.intValue();
              // Matching only ever sets isChecked to true; nodes already checked but not listed
              // stay checked.
              if (itemId == id) {
                item.isChecked = true;
              }
            }
          }
        }

        // isEmpty is reused here to test the child list.
        Collection children = item.child;
        if ((children == null || children.isEmpty())) {
          isEmpty = true;
        } else {
          isEmpty = false;
        }

        // Leaves are collapsed and any node with children is expanded, regardless of whether it is
        // checked.
        if (isEmpty) {
          item.isExpanded = false;
          LogUtils.d(item.name + " 下面没有子部门 不展开");
        } else {
          item.isExpanded = true;
          LogUtils.d(item.name + " 下面有子部门 展开");
        }

        // The same id list is passed down, so ids are matched at every depth.
        item.setAllChildExpanded(selectIds);
      }
    }
  }

  public final void setSingleChoiceAction(SubDepartMenEvent data) {
    // Throws on a null event.
    Intrinsics.checkNotNullParameter(data, "data");
    Iterable children = this.child;
    if (children != null) {
      Iterator iterator = children.iterator();

      while(iterator.hasNext()) {
        Object element = iterator.next();
        Department department = (Department)element;
        // The matching child flips against the event's state: an event marked checked unchecks it,
        // otherwise it becomes checked; every other descendant is unchecked, so only nodes with
        // the event's id can end up checked.
        if (department.id != null && department.id == data.getId()) {
          if (data.isChecked()) {
            department.isChecked = false;
            LogUtils.d("取消选中 " + department.name);
          } else {
            department.isChecked = true;
            LogUtils.d("选中 " + department.name);
          }
        } else {
          department.isChecked = false;
        }

        // Recursion runs for every child, so the clearing reaches all depths.
        department.setSingleChoiceAction(data);
      }
    }
  }

  public final  void setMultipleSelection(SubDepartMenEvent data) {
    Intrinsics.checkNotNullParameter(data, "data");
    Iterable children = this.child;
    if (children != null) {
      Iterator iterator = children.iterator();

      while(iterator.hasNext()) {
        Object element = iterator.next();
        Department department = (Department)element;
        // Unlike single choice, non-matching nodes keep their state; only nodes with the event's
        // id change.
        if (department.id != null && department.id == data.getId()) {
          if (data.isChecked()) {
            department.isChecked = false;
            LogUtils.d("取消选中 " + department.name);
          } else {
            department.isChecked = true;
            LogUtils.d("选中 " + department.name);
          }
        }

        department.setMultipleSelection(data);
      }
    }
  }
}
