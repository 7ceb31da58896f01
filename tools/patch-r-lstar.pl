#!/usr/bin/perl
# Put android:lStar back into the generated R classes after tools/unpack-aars.sh deleted
# <attr name="android:lStar"/> from androidx.core's declare-styleable ColorStateListItem (aapt 10 compiles
# against API 29, which has no lStar). androidx.core's ColorStateListInflaterCompat reads
# R.styleable.ColorStateListItem_android_lStar when SDK_INT >= 31, so without this every colour-state-list
# inflation at sdk >= 31 (Robolectric sdk=35) dies with NoSuchFieldError.
# What it does, per R.java containing the styleable: insert 0x01010647 (android.R.attr.lStar, API 31+, same id in
# every later SDK) into the ColorStateListItem array at its sorted position (attr arrays must stay sorted),
# shift the index constants at or after that position by one, and add ColorStateListItem_android_lStar.
# usage: patch-r-lstar.pl R.java...   (idempotent)
use strict; use warnings;
my $LSTAR = 0x01010647;
my $n = 0;
for my $f (@ARGV) {
  open my $in, '<', $f or die "$f: $!"; local $/; my $s = <$in>; close $in;
  next unless $s =~ /int\[\] ColorStateListItem = \{([^}]*)\}/;
  next if $s =~ /ColorStateListItem_android_lStar/;
  my @ids = map { hex } ($1 =~ /0x([0-9a-fA-F]+)/g);
  my $pos = grep { $_ < $LSTAR } @ids;
  splice @ids, $pos, 0, $LSTAR;
  my $arr = join(', ', map { sprintf '0x%08x', $_ } @ids);
  $s =~ s/(int\[\] ColorStateListItem = \{)[^}]*\}/$1\n            $arr\n        }/;
  $s =~ s/(public static final int ColorStateListItem_\w+ = )(\d+);/$1 . ($2 >= $pos ? $2 + 1 : $2) . ';'/ge;
  $s =~ s/(int\[\] ColorStateListItem = \{[^}]*\};)/$1\n        public static final int ColorStateListItem_android_lStar = $pos;/;
  open my $out, '>', $f or die "$f: $!"; print $out $s; close $out;
  $n++;
}
print "patch-r-lstar: patched $n R.java file(s)\n";
