/*
 * RxJava mapping step that compresses an image file with Luban, using the owner's context. It
 * returns the path of the first output file, or an empty string when compression throws an
 * IOException.
 */
package com.rallevel.mortgage.mortgagedeclaration.nodes;

import io.reactivex.functions.Function;

import top.zibin.luban.Luban;

import java.io.File;
import java.io.IOException;
import java.util.List;

class CompressFunction implements Function<File, String> {
  final OssUploader owner;

  CompressFunction(OssUploader owner) {
    this.owner = owner;
  }

  @Override
  public String apply(File file) throws Exception {
    try {
      List<File> list = Luban.with(owner.context).load(file).get();
      return list.get(0).getAbsolutePath();
    } catch (IOException e) {
      e.printStackTrace();
      return "";
    }
  }
}
